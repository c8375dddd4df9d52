package com.talvonor.android.wallj;

public interface KotlinView {
  Object get();
}
