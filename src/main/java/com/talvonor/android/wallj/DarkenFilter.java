/*
 * Supplies a filter layer's label from a string resource and its shader colour function.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Darkens the colour by three tenths.
 */
public class DarkenFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.AndroidJava);
    }

    @Override
    public String processSource() {
        // RGB is multiplied by 0.7, so 0.5 becomes 0.35; alpha passes through unchanged.
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(color.rgb * 0.7, color.a);\n" +
            "    }";
    }
}
