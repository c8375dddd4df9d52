package com.talvonor.android.wallj;

import android.graphics.Insets;

/**
 * Four inset sizes in pixels: left, top, right and bottom.
 */
public final class PrivacyAbstractShared {
    public final int KotlinDescriptor_4;
    public final int ReaderLoader;
    public final int InterfaceReader;
    public final int InterfacePrivacy;

    public PrivacyAbstractShared(Insets insets) {
        KotlinDescriptor_4 = insets.left;
        ReaderLoader = insets.top;
        InterfaceReader = insets.right;
        InterfacePrivacy = insets.bottom;
    }
}
