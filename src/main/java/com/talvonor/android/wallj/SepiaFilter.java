/*
 * Supplies a sepia filter's localized name and a GLSL function that recolors each pixel.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Sepia tone.
 */
public class SepiaFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.InterfaceReader);
    }

    @Override
    public String processSource() {
        // Each output channel is a weighted sum of red, green and blue, capped at 1.0; alpha
        // passes through.
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(min(dot(color.rgb, vec3(0.393, 0.769, 0.189)), 1.0), min(dot(color.rgb, vec3(0.349, 0.686, 0.168)), 1.0), min(dot(color.rgb, vec3(0.272, 0.534, 0.131)), 1.0), color.a);\n" +
            "    }";
    }
}
