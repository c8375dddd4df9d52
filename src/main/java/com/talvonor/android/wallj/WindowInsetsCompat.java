package com.talvonor.android.wallj;

import android.view.WindowInsets;

/**
 * Window insets as the insets listeners get them.
 */
public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsCompat getInsets(int typeMask) {
        return new InsetsCompat(insets.getInsets(typeMask));
    }

    /**
     * Inset types.
     */
    public static final class Type {
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
