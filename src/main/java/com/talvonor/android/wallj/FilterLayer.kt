package com.talvonor.android.wallj

import android.content.Context

/**
 * A filter layer: GLSL source of `vec4 process(vec4 color)`, drawn over the image with an intensity
 * and a blend mode.
 */
interface FilterLayer {

    /** Called with the layer's program in use before each draw, for uniforms of its own. */
    fun setUniforms(program: GlObject.Program) {}

    /** Intensity: 0 keeps the image, 1 gives the layer's colour. */
    fun intensity(): Float = 1f

    fun blendMode(): LayerBlendMode = LayerBlendMode.Normal

    fun processSource(): String

    /** Display name. */
    fun displayName(context: Context): String
}
