package com.talvonor.android.wallj

class SingletonClassAndroid(program: ModuleInterfaceImplementation.Program) {

    @JvmField
    val program: ModuleInterfaceImplementation.Program = program

    companion object Companion {
        /**
         * Two shared handles, at indices 0 and 1, returned by KotlinDescriptor() and
         * ReaderLoader().
         */
        private val positionAttribute = BuilderImplementationInterface.Attribute(0)
        private val texCoordAttribute = BuilderImplementationInterface.Attribute(1)

        /**
         * Five handles at indices 0 to 4; each setter below writes through exactly one.
         */
        private val projectionUniform = BuilderImplementationInterface.Uniform(0)
        private val modelUniform = BuilderImplementationInterface.Uniform(1)
        private val imageUniform = BuilderImplementationInterface.Uniform(2)
        private val intensityUniform = BuilderImplementationInterface.Uniform(3)
        private val modeUniform = BuilderImplementationInterface.Uniform(4)

        fun position(): BuilderImplementationInterface.Attribute = positionAttribute

        fun texCoord(): BuilderImplementationInterface.Attribute = texCoordAttribute
    }

    fun getProgram(): ModuleInterfaceImplementation.Program = program

    fun setIntensity(lineWidth: Float) {
        intensityUniform.setFloat(lineWidth)
    }

    fun setBlendMode(value: ViewViewKotlin) {
        // Sends the enum's ordinal, so reordering ViewViewKotlin constants changes the value sent.
        modeUniform.setInt(value.ordinal)
    }

    fun setProjection(matrix: ViewBuilderWriter) {
        projectionUniform.setMatrix(matrix)
    }

    fun setModel(matrix: ViewBuilderWriter) {
        modelUniform.setMatrix(matrix)
    }

    fun use() {
        program.use()
    }

    fun setImage(texture: PreferencesLoaderDescriptor, textureId: Int = 0) {
        // Omitting textureId sends 0.
        imageUniform.setTexture(texture, textureId)
    }
}
