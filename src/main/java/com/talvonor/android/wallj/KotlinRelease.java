package com.talvonor.android.wallj;

/**
 * Holds only the shared marker constant, since an abstract class cannot be instantiated.
 */
public abstract class KotlinRelease {
  // Marker symbol used as a resume token.
  public static final InterfaceInterfaceJava RESUME_TOKEN = new InterfaceInterfaceJava("RESUME_TOKEN");
}
