/*
 * Supplies a filter layer's label from a string resource and its shader colour function.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Raises the contrast around mid grey.
 */
public class ContrastFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.WriterPackage);
    }

    @Override
    public String processSource() {
        // Each channel scales by 1.5 about 0.5, then clamps: 0.6 gives 0.65, 0.9 gives 1.1,
        // clamped to 1.0; alpha stays.
        return "vec4 process(vec4 color) {\n" +
            "        return vec4(clamp((color.rgb - 0.5) * 1.5 + 0.5, 0.0, 1.0), color.a);\n" +
            "    }";
    }
}
