/*
 * Static factory that builds a new InspectionCompanion.UninitializedPropertyMapException on each
 * call, so the exception's stack trace is captured inside that method.
 */
package com.talvonor.android.wallj;

import android.view.inspector.InspectionCompanion;

public abstract class AndroidAndroidShared {

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException()
    {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
