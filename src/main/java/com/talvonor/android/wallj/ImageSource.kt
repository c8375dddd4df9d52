package com.talvonor.android.wallj

import android.graphics.Bitmap

/**
 * The image the engine edits: a bitmap and its size.
 */
class ImageSource(val bitmap: Bitmap) {
    val size = PixelSize(bitmap.width, bitmap.height)
}
