package com.talvonor.android.wallj

/**
 * How a layer's colour is put over the image; the shader receives the ordinal. Normal: the layer's
 * colour replaces the image's.
 */
enum class LayerBlendMode {
    Normal
}
