package com.talvonor.android.wallj;

/**
 * Styleable for AllCapsTextHelper: the attrs it reads and the index of textAllCaps in them.
 */
public final class AllCapsStyleable {
    public static final int[] attrs = {android.R.attr.textAllCaps};
    public static final int textAllCapsIndex = 0;

    private AllCapsStyleable() {
    }
}
