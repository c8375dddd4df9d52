package com.talvonor.android.wallj

class SingletonClassAndroid(program: ModuleInterfaceImplementation.InterfaceReader) {

    @JvmField
    val KotlinDescriptor: ModuleInterfaceImplementation.InterfaceReader = program

    companion object ReaderLoader {
        /**
         * Two shared handles, at indices 0 and 1, returned by KotlinDescriptor() and
         * ReaderLoader().
         */
        private val InterfaceReader = BuilderImplementationInterface.KotlinDescriptor(0)
        private val InterfacePrivacy = BuilderImplementationInterface.KotlinDescriptor(1)

        /**
         * Five handles at indices 0 to 4; each setter below writes through exactly one.
         */
        private val FilterLoader = BuilderImplementationInterface.ReaderLoader(0)
        private val MiddlewareImplementation = BuilderImplementationInterface.ReaderLoader(1)
        private val MiddlewareAbstract = BuilderImplementationInterface.ReaderLoader(2)
        private val AndroidJava = BuilderImplementationInterface.ReaderLoader(3)
        private val WriterPackage = BuilderImplementationInterface.ReaderLoader(4)

        fun KotlinDescriptor(): BuilderImplementationInterface.KotlinDescriptor = InterfaceReader

        fun ReaderLoader(): BuilderImplementationInterface.KotlinDescriptor = InterfacePrivacy
    }

    fun ClassPreferences(): ModuleInterfaceImplementation.InterfaceReader = KotlinDescriptor

    fun AndroidJava(lineWidth: Float) {
        AndroidJava.ReaderLoader(lineWidth)
    }

    fun FilterLoader(value: ViewViewKotlin) {
        // Sends the enum's ordinal, so reordering ViewViewKotlin constants changes the value sent.
        WriterPackage.InterfaceReader(value.ordinal)
    }

    fun InterfacePrivacy(matrix: ViewBuilderWriter) {
        FilterLoader.InterfacePrivacy(matrix)
    }

    fun WriterPackage(matrix: ViewBuilderWriter) {
        MiddlewareImplementation.InterfacePrivacy(matrix)
    }

    fun InterfaceReader() {
        KotlinDescriptor.use()
    }

    fun MiddlewareImplementation(texture: PreferencesLoaderDescriptor, textureId: Int = 0) {
        // Omitting textureId sends 0.
        MiddlewareAbstract.FilterLoader(texture, textureId)
    }
}
