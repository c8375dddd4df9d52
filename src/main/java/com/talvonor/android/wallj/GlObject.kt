/*
 * Wraps GL shader and program handles. compile builds a Shader from source, link joins a vertex
 * shader and a fragment shader into a Program, and use makes a program current. When compile or
 * link fails, it logs the info log, deletes the GL object it created and returns null. A released
 * flag makes a deleted shader ignore later link and delete calls, which then return null.
 */
package com.talvonor.android.wallj

import android.opengl.GLES20
import android.util.Log

// Base for GL shader and program handles that can be released
sealed class GlObject {
        
    protected var released = false

    /**
     * Once released, returns null without running the block; callers cast the result back to their
     * own type.
     */
    protected fun runUnlessReleased(block: ()->Any?) : Any? {
        if(released)
            return null
        
        return block()
    }

    class Shader(private val id: Int, private val type: ShaderType) : GlObject() {
        
        fun link(other: Shader, deleteOnError: Boolean): Program? = runUnlessReleased {
            
            // Rejects linking a shader with itself or with another of the same type, such as two
            // vertex shaders, returning null before any GL call.
            if(this == other || this.type == other.type)
                return@runUnlessReleased null
            
            val programId = GLES20.glCreateProgram()
            
            GLES20.glAttachShader(programId, id)
            
            GLES20.glAttachShader(programId, other.id)
            
            GLES20.glLinkProgram(programId)
            
            val linkStatus = GlIntReader.read {
                GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, it, 0)
            }
            
            if (linkStatus != GLES20.GL_TRUE) {
                val infoLog = GLES20.glGetProgramInfoLog(programId)
                GLES20.glDeleteProgram(programId)
                
                // deleteOnError deletes only this shader; the other shader is left alive.
                if(deleteOnError) {
                    delete()
                }
                
                Log.e("Shader", "Program linking failed: $infoLog")
                return@runUnlessReleased null
            }
            
            // Both shaders stay attached and undeleted here, so the caller still owns them.
            Program(programId)
        } as Program?

        fun delete() {
            runUnlessReleased {
            
                GLES20.glDeleteShader(id)
            
                // Set inside the block so that a second delete skips glDeleteShader.
                released = true
            }
        }
    }

    class Program(private val id: Int) : GlObject() {

        fun use() = runUnlessReleased {
            
            GLES20.glUseProgram(id)
        } as Unit?
    }

    enum class ShaderType {
        Vertex,
        Fragment;

        fun glType() = when(this) {

            Vertex -> GLES20.GL_VERTEX_SHADER
            Fragment -> GLES20.GL_FRAGMENT_SHADER
        }
    }

    companion object {
        
        fun compile(source: String, type: ShaderType): Shader? {
            
            val shaderId = GLES20.glCreateShader(type.glType())
            
            GLES20.glShaderSource(shaderId, source)
            
            GLES20.glCompileShader(shaderId)
            
            val compileStatus = GlIntReader.read {
                GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, it, 0)
            }
            
            if (compileStatus != GLES20.GL_TRUE) {
                val infoLog = GLES20.glGetShaderInfoLog(shaderId)
                GLES20.glDeleteShader(shaderId)
                
                Log.e("Shader", "Shader compilation error: $infoLog")
                return null
            }

            return Shader(shaderId, type)
        }
    }
}
