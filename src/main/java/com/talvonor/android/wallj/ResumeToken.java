package com.talvonor.android.wallj;

/**
 * Holds only the shared marker constant, since an abstract class cannot be instantiated.
 */
public abstract class ResumeToken {
  // Marker symbol used as a resume token.
  public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
}
