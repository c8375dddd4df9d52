/*
 * Provides a display name from a string resource and the GLSL process source for the shader.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Swaps the red and blue channels.
 */
public class SwapRedBlueFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.ReaderPrivacy);
    }

    @Override
    public String processSource() {
        // Green and alpha keep their places, so applying this twice gives back the original color.
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(color.b, color.g, color.r, color.a);\n" +
            "    }";
    }
}
