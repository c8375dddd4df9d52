package com.talvonor.android.wallj

/**
 * Reads one GL int: the block writes it into index 0 of the array it is handed.
 */
object GlIntReader {
    fun read(read: (IntArray) -> Unit): Int = IntArray(1).also(read)[0]
}
