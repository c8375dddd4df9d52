/*
 * Filter layer that inverts only the red channel and keeps green, blue and alpha, using the
 * interface's default intensity and blend mode.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Inverts the red channel.
 */
public class InvertRedFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.ClassPreferences);
    }

    @Override
    public String processSource() {
        // Red 0.2 becomes 0.8.
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(1.0 - color.r, color.g, color.b, color.a);\n" +
            "    }";
    }
}
