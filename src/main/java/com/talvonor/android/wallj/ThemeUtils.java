package com.talvonor.android.wallj;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/**
 * Theme check for views: logs an error when the context's theme is not a platform Theme
 * (or descendant), which every such theme marks by defining windowActionBar.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void checkTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowActionBar});
        try {
            if (!a.hasValue(0)) {
                Log.e("AbstractModelReader", "View " + view.getClass()
                        + " needs a theme that descends from a platform Theme.");
            }
        } finally {
            a.recycle();
        }
    }
}
