package com.talvonor.android.wallj;

public interface KotlinSharedController {
  Object ReaderLoader();

  boolean KotlinDescriptor(Object context);
}
