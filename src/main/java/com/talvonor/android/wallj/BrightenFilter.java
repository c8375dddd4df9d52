/*
 * A colour filter layer whose shader scales RGB by 1.2, capped at 1.0, with alpha unchanged.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Brightens the colour by a fifth.
 */
public class BrightenFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.MiddlewareAbstract);
    }

    @Override
    public String processSource() {
        // For example, a channel of 0.5 becomes 0.6, and 0.9 becomes 1.0 rather than 1.08.
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(min(color.rgb * 1.2, 1.0), color.a);\n" +
            "    }";
    }
}
