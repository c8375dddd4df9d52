package com.talvonor.android.wallj

import android.opengl.GLES20

/**
 * Handles on the attributes (Attribute) and uniforms (Uniform) of the program in use,
 * each found by the name at its index in the engine's shaders.
 */
sealed class ShaderVariable(private val name: String, private val find: (Int, String) -> Int) {

    protected val location: Int
        get() = find(GlIntReader.read { GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, it, 0) }, name)

    class Attribute(index: Int) :
        ShaderVariable(arrayOf("aPosition", "aTexCoord")[index], GLES20::glGetAttribLocation) {

        /** size floats per vertex, stride and offset in bytes, from the bound vertex buffer. */
        fun setPointer(size: Int, stride: Int, offset: Int) =
            GLES20.glVertexAttribPointer(location, size, GLES20.GL_FLOAT, false, stride, offset)

        fun enable() = GLES20.glEnableVertexAttribArray(location)

        fun disable() = GLES20.glDisableVertexAttribArray(location)
    }

    class Uniform(index: Int) :
        ShaderVariable(arrayOf("uProjection", "uModel", "uImage", "uIntensity", "uMode")[index], GLES20::glGetUniformLocation) {

        fun setFloat(value: Float) = GLES20.glUniform1f(location, value)

        fun setInt(value: Int) = GLES20.glUniform1i(location, value)

        fun setMatrix(matrix: ScaleMatrix) = GLES20.glUniformMatrix4fv(location, 1, false, matrix.values, 0)

        /** Binds the texture to texture unit `unit` and points the sampler at that unit. */
        fun setTexture(texture: GlTexture, unit: Int) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit)
            texture.bind()
            setInt(unit)
        }
    }
}
