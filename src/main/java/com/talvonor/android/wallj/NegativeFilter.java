/*
 * A filter whose shader returns one minus each RGB value and keeps alpha, so red (1, 0, 0) becomes
 * cyan (0, 1, 1).
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Inverts all three colour channels.
 */
public class NegativeFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.InterfacePrivacy);
    }

    @Override
    public String processSource() {
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(1.0 - color.rgb, color.a);\n" +
            "    }";
    }
}
