package com.talvonor.android.wallj;

import android.graphics.Insets;

/**
 * Four inset sizes in pixels: left, top, right and bottom.
 */
public final class InsetsCompat {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
