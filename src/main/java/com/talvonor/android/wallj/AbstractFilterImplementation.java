package com.talvonor.android.wallj;

/**
 * Styleable for SystemController: the attrs it reads and the index of textAllCaps in them.
 */
public final class AbstractFilterImplementation {
    public static final int[] attrs = {android.R.attr.textAllCaps};
    public static final int textAllCapsIndex = 0;

    private AbstractFilterImplementation() {
    }
}
