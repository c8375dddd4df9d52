package com.talvonor.android.wallj

import android.opengl.GLES20

/**
 * A GL framebuffer that draws into the texture attached by attach. delete()
 * deletes it.
 */
class Framebuffer private constructor() {

    private val id = GlIntReader.read { GLES20.glGenFramebuffers(1, it, 0) }

    fun bind() = GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id)

    fun attach(texture: GlTexture) {
        bind()
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture.id, 0)
    }

    fun delete() = GLES20.glDeleteFramebuffers(1, intArrayOf(id), 0)

    companion object {
        fun create(count: Int) = List(count) { Framebuffer() }
    }
}
