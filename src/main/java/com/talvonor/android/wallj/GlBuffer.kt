/*
 * Creates a GL buffer and uploads its static data once, during construction: floats for vertices
 * or shorts for indices. bind() binds it to its target again for later draws.
 */
package com.talvonor.android.wallj

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A GL buffer filled once with static data: vertices (VertexBuffer) or short indices
 * (IndexBuffer). bind() binds it.
 */
sealed class GlBuffer(private val target: Int, bytes: Int, fill: (ByteBuffer) -> Unit) {

    private val id = GlIntReader.read { GLES20.glGenBuffers(1, it, 0) }

    init {
        // The fill writes through a typed view, so the position of data stays at 0 and
        // glBufferData uploads from the first byte.
        val data = ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder()).also(fill)
        bind()
        GLES20.glBufferData(target, bytes, data, GLES20.GL_STATIC_DRAW)
    }

    fun bind() = GLES20.glBindBuffer(target, id)

    /**
     * The byte size is four per float, so 8 floats give 32 bytes.
     */
    class VertexBuffer(vertices: FloatArray) :
        GlBuffer(GLES20.GL_ARRAY_BUFFER, vertices.size * Float.SIZE_BYTES, { it.asFloatBuffer().put(vertices) }) {

        companion object {
            fun vertexBuffer(vertices: FloatArray) = VertexBuffer(vertices)

            fun indexBuffer(indices: ShortArray) = GlBuffer.IndexBuffer(indices)
        }
    }

    class IndexBuffer(indices: ShortArray) :
        GlBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indices.size * Short.SIZE_BYTES, { it.asShortBuffer().put(indices) })
}
