package com.talvonor.android.wallj;

import android.view.WindowInsets;

/**
 * Window insets as the insets listeners get them.
 */
public final class ImplementationClassWriter {
    public final WindowInsets insets;

    public ImplementationClassWriter(WindowInsets insets) {
        this.insets = insets;
    }

    public PrivacyAbstractShared getInsets(int typeMask) {
        return new PrivacyAbstractShared(insets.getInsets(typeMask));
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
