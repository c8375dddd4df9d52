/*
 * Declares a contract pairing a value with a check of whether it applies to a given context.
 */
package com.talvonor.android.wallj;

public interface KotlinSharedController {
  Object getValue();

  boolean appliesTo(Object context);
}
