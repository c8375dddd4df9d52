/*
 * Supplies a filter layer whose GLSL process function replaces each pixel's green g with 1.0 - g
 * and keeps red, blue and alpha. It needs no uniforms, runs at full intensity and blends normally.
 */
package com.talvonor.android.wallj;

import android.content.Context;

/**
 * Color effect that inverts the green channel.
 */
public class InvertGreenFilter implements FilterLayer {

  @Override
  public void setUniforms(GlObject.Program listener) { }

  @Override
  public float intensity() {
    return 1.f;
  }

  @Override
  public String displayName(Context context) {
    return context.getString(PackageLoaderController.MiddlewareImplementation);
  }

  @Override
  public String processSource() {
    // For example, green 0.25 becomes 0.75.
    return "vec4 process(vec4 color) {\n" +
        "        return vec4(color.r, 1.0 - color.g, color.b, color.a); // The alpha channel is important!\n" +
        "    }";
  }

  @Override
  public LayerBlendMode blendMode() {
    return LayerBlendMode.Normal;
  }
}
