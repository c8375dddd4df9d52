/*
 * Wraps a GL program and sets its inputs through handles held in the companion, so every instance
 * addresses the same attribute and uniform names. Each setter acts on whatever program is current,
 * so call use() before setting values or drawing.
 */
package com.talvonor.android.wallj

class ShaderInputs(program: GlObject.Program) {

    @JvmField
    val program: GlObject.Program = program

    companion object {
        /**
         * Two shared handles, at indices 0 and 1, returned by position() and
         * texCoord().
         */
        private val positionAttribute = ShaderVariable.Attribute(0)
        private val texCoordAttribute = ShaderVariable.Attribute(1)

        /**
         * Indices 0 to 4 select uProjection, uModel, uImage, uIntensity and uMode in
         * ShaderVariable.Uniform.
         */
        private val projectionUniform = ShaderVariable.Uniform(0)
        private val modelUniform = ShaderVariable.Uniform(1)
        private val imageUniform = ShaderVariable.Uniform(2)
        private val intensityUniform = ShaderVariable.Uniform(3)
        private val modeUniform = ShaderVariable.Uniform(4)

        fun position(): ShaderVariable.Attribute = positionAttribute

        fun texCoord(): ShaderVariable.Attribute = texCoordAttribute
    }

    fun getProgram(): GlObject.Program = program

    fun setIntensity(lineWidth: Float) {
        intensityUniform.setFloat(lineWidth)
    }

    fun setBlendMode(value: LayerBlendMode) {
        // Sends the enum's ordinal, so reordering LayerBlendMode constants changes the value sent.
        modeUniform.setInt(value.ordinal)
    }

    fun setProjection(matrix: ScaleMatrix) {
        projectionUniform.setMatrix(matrix)
    }

    fun setModel(matrix: ScaleMatrix) {
        modelUniform.setMatrix(matrix)
    }

    fun use() {
        program.use()
    }

    /**
     * Binds texture to unit textureId (unit 0 by default) and sets the uImage sampler to that
     * unit.
     */
    fun setImage(texture: GlTexture, textureId: Int = 0) {
        imageUniform.setTexture(texture, textureId)
    }
}
