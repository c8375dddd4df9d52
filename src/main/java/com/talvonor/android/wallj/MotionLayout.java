/*
 * Abstract ConstraintLayout base whose constructor passes a null context and a null attribute set,
 * plus a static edit-mode flag.
 */
package com.talvonor.android.wallj;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MotionLayout extends ConstraintLayout implements SharedJavaSystem {
    public static boolean IS_IN_EDIT_MODE;

    protected MotionLayout() {
        super(null, null);
    }
}
