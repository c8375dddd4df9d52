/*
 * Filter layer that turns each pixel grey and keeps its alpha, using the interface's default
 * intensity and blend mode.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Grey from the luminance of the colour.
 */
public class GreyFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.ReaderLoader);
    }

    @Override
    public String processSource() {
        // The weights sum to 1, so pure white stays at 1.0 and pure red gives 0.299.
        return "vec4 process(vec4 color) {\n" +
            "        float grey = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n        return vec4(grey, grey, grey, color.a);\n" +
            "    }";
    }
}
