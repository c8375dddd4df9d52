/*
 * Supplies an object on demand through one untyped get method.
 */
package com.talvonor.android.wallj;

public interface ComponentSupplier {
  Object get();
}
