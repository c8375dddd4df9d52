/*
 * Draws a full-screen rectangle as two indexed triangles from one vertex buffer and one index
 * buffer, both built by create(). draw() binds the vertex buffer, points the position and texCoord
 * attributes into it, draws through the index buffer, then disables both attributes; it does
 * nothing while isActive is true. Attribute locations are looked up from the program in use, so
 * one must be in use first.
 */
package com.talvonor.android.wallj

import android.opengl.GLES20

class Quad(
    private val vbo: GlBuffer.VertexBuffer,
    private val ibo: GlBuffer.IndexBuffer,
    private val indexCount: Int
) {

    private var isActive = false

    // Executes block only if not active
    private fun runUnlessActive(block: () -> Unit) {
        if (!isActive) {
            block()
        }
    }

    fun draw() {
        runUnlessActive {
            vbo.bind()

            ShaderInputs.Companion.let { attributes ->
                attributes.position().let { position ->
                    position.setPointer(
                        2,
                        16,
                        0
                    )
                    position.enable()
                }

                attributes.texCoord().let { texCoord ->
                    texCoord.setPointer(
                        2,
                        16,
                        8
                    )
                    texCoord.enable()
                }
            }

            ibo.bind() // Bind EBO

            GLES20.glDrawElements(
                GLES20.GL_TRIANGLES,
                indexCount,
                GLES20.GL_UNSIGNED_SHORT,
                0
            )

            ShaderInputs.Companion.let { attributes ->
                attributes.texCoord().disable()

                attributes.position().disable()
            }
        }
    }

    companion object {

        // Full-screen quad: x, y, u, v per vertex
        private val vertices = floatArrayOf(
            -1f, 1f, 0f, 1f,
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            1f, 1f, 1f, 1f
        )

        private val indices = shortArrayOf(
            0, 1, 2,
            0, 2, 3
        )

        fun create(): Quad {

            val factory = GlBuffer.VertexBuffer

            return Quad(
                vbo = factory.vertexBuffer(vertices),
                ibo = factory.indexBuffer(indices),
                indexCount = indices.size
            )
        }
    }
}
