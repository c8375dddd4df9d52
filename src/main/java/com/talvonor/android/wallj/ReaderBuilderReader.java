package com.talvonor.android.wallj;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReaderBuilderReader extends ConstraintLayout implements SharedJavaSystem {
    /**
     * Static, so one value is shared across all instances.
     */
    public static boolean InterfacePrivacy;

    protected ReaderBuilderReader() {
        super(null, null);
    }
}
