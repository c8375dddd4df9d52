package com.talvonor.android.wallj

import android.graphics.Bitmap
import android.opengl.GLES20
import java.nio.ByteBuffer

class ControllerPreferencesModule(@JvmField val KotlinDescriptor: ReaderFilterSystem, @JvmField val ReaderLoader: List<PreferencesLoaderDescriptor>, @JvmField val InterfaceReader: List<KotlinReaderDescriptor>) {
    @JvmField
    var FilterLoader = 0
    @JvmField
    var InterfacePrivacy = false
    /**
     * Switches the current slot, so both accessors move to the opposite index.
     */
    fun MiddlewareAbstract() {
        FilterLoader = InterfacePrivacy()
    }

    fun ReaderLoader(): ReaderFilterSystem {
        return KotlinDescriptor
    }

    fun FilterLoader(): PreferencesLoaderDescriptor {
        AndroidJava()
        return ReaderLoader[FilterLoader]
    }

    fun InterfaceReader(): KotlinReaderDescriptor {
        AndroidJava()
        return InterfaceReader[InterfacePrivacy()]
    }

    /**
     * Index of the other slot: 0 gives 1, 1 gives 0.
     */
    fun InterfacePrivacy(): Int {
        val i = FilterLoader
        val j = i + 1
        return j % 2
    }

    fun MiddlewareImplementation() {
        AndroidJava()

        for (i in 0 until 2) {
            InterfaceReader[i].MiddlewareImplementation()
            ReaderLoader[i].FilterLoader()
        }

        // Set only after both pairs are released, so a second call throws.
        InterfacePrivacy = true
    }

    /**
     * Every accessor calls this first; after release it throws IllegalStateException.
     */
    fun AndroidJava() {
        check(!InterfacePrivacy) { "Tosschain released" }
    }

    // Reads the current framebuffer as RGBA bytes into a bitmap
    fun KotlinDescriptor(): Bitmap {
        // Four bytes per pixel; 640 by 480 needs 1,228,800 bytes.
        val byteBuffer = ByteBuffer.allocateDirect(KotlinDescriptor.FilterLoader() * KotlinDescriptor.InterfacePrivacy() * 4)
        GLES20.glReadPixels(0, 0, KotlinDescriptor.FilterLoader(), KotlinDescriptor.InterfacePrivacy(), 6408, 5121, byteBuffer)
        val bitmap = Bitmap.createBitmap(KotlinDescriptor.FilterLoader(), KotlinDescriptor.InterfacePrivacy(), Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(byteBuffer)
        return bitmap
    }

    class Factory() {
        fun KotlinDescriptor(dimensions: ReaderFilterSystem): ControllerPreferencesModule {
            val byDimensions = PreferencesLoaderDescriptor.InterfacePrivacy.InterfaceReader(2, dimensions)
            val list = KotlinReaderDescriptor.InterfaceReader.KotlinDescriptor(2)

            // Links each list entry to the dimension entry at the same index.
            for (i in 0 until 2) {
                list[i].InterfacePrivacy(byDimensions[i])
            }

            return ControllerPreferencesModule(dimensions, byDimensions, list)
        }
    }

    companion object {
        @JvmField
        val MiddlewareImplementation: Factory = Factory()
    }

}
