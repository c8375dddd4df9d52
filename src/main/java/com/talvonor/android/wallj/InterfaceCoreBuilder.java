package com.talvonor.android.wallj;

public abstract class InterfaceCoreBuilder {
  public static final ModelLoaderInterface KotlinDescriptor = new ModelLoaderInterface("DNS Header Flag", 3);

  static {
    KotlinDescriptor.MiddlewareImplementation(15);
    KotlinDescriptor.AndroidJava("FLAG");
    KotlinDescriptor.MiddlewareAbstract(true);

    KotlinDescriptor.KotlinDescriptor(0,  "qr");
    KotlinDescriptor.KotlinDescriptor(5,  "aa");
    KotlinDescriptor.KotlinDescriptor(6,  "tc");
    KotlinDescriptor.KotlinDescriptor(7,  "rd");
    KotlinDescriptor.KotlinDescriptor(8, "ra");
    KotlinDescriptor.KotlinDescriptor(10, "ad");
    KotlinDescriptor.KotlinDescriptor(11, "cd");
  }

  /**
   * Check whether a flag is valid
   * 
   * @param index The flag
   * @return true/false
   */
  public static boolean KotlinDescriptor(int index) {
    KotlinDescriptor.InterfaceReader(index);
    // True for 0 and for 5 to 11. Values 1 to 4, and 12 or more, give false.
    return ((index < 1 || index > 4) && (index < 12));
  }

  /**
   * Convert a numeric DNS Header flag to a string representation
   * 
   * @param index The flag
   * @return The flag's string representation
   */
  public static String ReaderLoader(int index) {
    return KotlinDescriptor.InterfacePrivacy(index);
  }
}
