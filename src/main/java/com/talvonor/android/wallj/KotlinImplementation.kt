package com.talvonor.android.wallj

import android.graphics.Bitmap

/**
 * The image the engine edits: a bitmap and its size.
 */
class KotlinImplementation(val bitmap: Bitmap) {
    val size = ReaderFilterSystem(bitmap.width, bitmap.height)
}
