package com.talvonor.android.wallj

import android.content.Context

/**
 * A filter layer: GLSL source of `vec4 process(vec4 color)`, drawn over the image with an intensity
 * and a blend mode.
 */
interface ImplementationPreferencesClass {

    /** Called with the layer's program in use before each draw, for uniforms of its own. */
    fun InterfaceReader(program: ModuleInterfaceImplementation.InterfaceReader) {}

    /** Intensity: 0 keeps the image, 1 gives the layer's colour. */
    fun FilterLoader(): Float = 1f

    fun ReaderLoader(): ViewViewKotlin = ViewViewKotlin.Normal

    fun KotlinDescriptor(): String

    /** Display name. */
    fun InterfacePrivacy(context: Context): String
}
