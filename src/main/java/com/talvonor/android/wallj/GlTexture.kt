package com.talvonor.android.wallj

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils

/**
 * A GL texture, linear-filtered and clamped to the edge. delete() deletes it.
 */
class GlTexture private constructor() {

    val id = GlIntReader.read { GLES20.glGenTextures(1, it, 0) }

    init {
        bind()
        for (name in intArrayOf(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_TEXTURE_MAG_FILTER)) {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, name, GLES20.GL_LINEAR)
        }
        for (name in intArrayOf(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_TEXTURE_WRAP_T)) {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, name, GLES20.GL_CLAMP_TO_EDGE)
        }
    }

    fun bind() = GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id)

    fun delete() = GLES20.glDeleteTextures(1, intArrayOf(id), 0)

    companion object {

        /** count empty RGBA textures of the given size. */
        fun createEmpty(count: Int, size: PixelSize) = List(count) {
            GlTexture().apply {
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, size.width(), size.height(), 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
            }
        }

        /** A texture holding the bitmap; its first row is at texture coordinate v = 0. */
        fun of(bitmap: Bitmap) = GlTexture().apply { GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0) }
    }
}
