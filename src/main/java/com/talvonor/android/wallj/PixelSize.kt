package com.talvonor.android.wallj

/**
 * A size in pixels: width() is the width, height() the height.
 */
class PixelSize(private val width: Int, private val height: Int) {

    fun width() = width

    fun height() = height
}
