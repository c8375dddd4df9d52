/*
 * Filter layer that inverts only the blue channel, at full intensity with the normal blend mode.
 */
package com.talvonor.android.wallj;

import android.content.Context;

public class InvertBlueFilter implements FilterLayer {
    @Override
    public void setUniforms(GlObject.Program releaseMode) {

    }

    @Override
    public float intensity() {
        return 1.0F;
    }

    @Override
    public LayerBlendMode blendMode() {
        return LayerBlendMode.Normal;
    }

    @Override
    public String processSource() {
        // Keeps red, green and alpha and inverts blue, so blue 0.25 becomes 0.75.
        return "vec4 process(vec4 color) {\n        return vec4(color.r, color.g, 1.0 - color.b, color.a); // The alpha channel is important!\n    }";
    }

    @Override
    public String displayName(Context ctx) {
        // The name comes from a string resource, read through the given context.
        return ctx.getString(PackageLoaderController.FilterLoader);
    }
}
