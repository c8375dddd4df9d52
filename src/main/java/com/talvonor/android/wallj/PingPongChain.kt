/*
 * Holds two same-sized textures, each attached by Factory to the framebuffer at the same index,
 * and alternates between them. A pass samples currentTexture(), draws into nextFramebuffer(), then
 * calls swap() so that its output becomes the next input. currentIndex picks the source pair, and
 * nextIndex() picks the other one. Access after release() throws IllegalStateException.
 */
package com.talvonor.android.wallj

import android.graphics.Bitmap
import android.opengl.GLES20
import java.nio.ByteBuffer

class PingPongChain(@JvmField val size: PixelSize, @JvmField val textures: List<GlTexture>, @JvmField val framebuffers: List<Framebuffer>) {
    @JvmField
    var currentIndex = 0
    @JvmField
    var released = false
    fun swap() {
        currentIndex = nextIndex()
    }

    fun getSize(): PixelSize {
        return size
    }

    fun currentTexture(): GlTexture {
        checkNotReleased()
        return textures[currentIndex]
    }

    fun nextFramebuffer(): Framebuffer {
        checkNotReleased()
        return framebuffers[nextIndex()]
    }

    /**
     * Toggles between 0 and 1: 0 gives 1, and 1 gives 0.
     */
    fun nextIndex(): Int {
        return (currentIndex + 1) % 2
    }

    fun release() {
        // A second call throws here, before anything is deleted.
        checkNotReleased()

        for (i in 0 until 2) {
            framebuffers[i].delete()
            textures[i].delete()
        }

        released = true
    }

    fun checkNotReleased() {
        check(!released) { "Tosschain released" }
    }

    // Reads the current framebuffer as RGBA bytes into a bitmap
    fun readBitmap(): Bitmap {
        // Takes four bytes per RGBA pixel, so a 100x50 size needs 20000 bytes; pixels come from
        // whichever framebuffer is bound.
        val byteBuffer = ByteBuffer.allocateDirect(size.width() * size.height() * 4)
        GLES20.glReadPixels(0, 0, size.width(), size.height(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer)
        val bitmap = Bitmap.createBitmap(size.width(), size.height(), Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(byteBuffer)
        return bitmap
    }

    class Factory() {
        fun create(dimensions: PixelSize): PingPongChain {
            val byDimensions = GlTexture.Companion.createEmpty(2, dimensions)
            val list = Framebuffer.Companion.create(2)

            for (i in 0 until 2) {
                list[i].attach(byDimensions[i])
            }

            return PingPongChain(dimensions, byDimensions, list)
        }
    }

    companion object {
        @JvmField
        val factory: Factory = Factory()
    }

}
