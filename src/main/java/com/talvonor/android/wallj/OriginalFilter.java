/*
 * A pass-through filter: its shader returns each colour unchanged, and its display name comes from
 * the KotlinDescriptor string resource.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect. Leaves the colour as it is.
 */
public class OriginalFilter implements FilterLayer {

    @Override
    public String displayName(Context context) {
        return context.getString(PackageLoaderController.KotlinDescriptor);
    }

    @Override
    public String processSource() {
        return "vec4 process(vec4 color) {\n" +
            "        return color;\n" +
            "    }";
    }
}
