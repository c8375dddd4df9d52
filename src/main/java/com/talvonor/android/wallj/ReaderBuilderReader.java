package com.talvonor.android.wallj;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReaderBuilderReader extends ConstraintLayout implements SharedJavaSystem {
    /**
     * Static, so one value is shared across all instances.
     */
    public static boolean IS_IN_EDIT_MODE;

    protected ReaderBuilderReader() {
        super(null, null);
    }
}
