package com.talvonor.android.wallj;

public abstract class DnsHeaderFlags {
  public static final Mnemonic flags = new Mnemonic("DNS Header Flag", 3);

  static {
    flags.setMaximum(15);
    flags.setPrefix("FLAG");
    flags.setNumericAllowed(true);

    flags.add(0,  "qr");
    flags.add(5,  "aa");
    flags.add(6,  "tc");
    flags.add(7,  "rd");
    flags.add(8, "ra");
    flags.add(10, "ad");
    flags.add(11, "cd");
  }

  /**
   * Check whether a flag is valid
   * 
   * @param index The flag
   * @return true/false
   */
  public static boolean isFlag(int index) {
    flags.check(index);
    // True for 0 and for 5 to 11. Values 1 to 4, and 12 or more, give false.
    return ((index < 1 || index > 4) && (index < 12));
  }

  /**
   * Convert a numeric DNS Header flag to a string representation
   * 
   * @param index The flag
   * @return The flag's string representation
   */
  public static String string(int index) {
    return flags.getText(index);
  }
}
