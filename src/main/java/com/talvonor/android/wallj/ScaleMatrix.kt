package com.talvonor.android.wallj

/**
 * A 4x4 matrix in GL's column-major order that scales x and y; the defaults give the identity.
 */
class ScaleMatrix(x: Float = 1f, y: Float = 1f) {
    val values = floatArrayOf(x, 0f, 0f, 0f, 0f, y, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}
