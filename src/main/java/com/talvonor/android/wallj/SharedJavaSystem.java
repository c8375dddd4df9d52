package com.talvonor.android.wallj;

/**
 * Implemented by MotionLayout. Its callers use no members, so it declares none.
 */
public interface SharedJavaSystem {
}
