package com.talvonor.android.wallj

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.opengl.GLES20
import com.suhel.imagine.core.ImagineView
import kotlin.math.min

/**
 * The editor's engine over an ImagineView. PackageLoader sets the image, ReaderPrivacy the layers
 * (the list is kept, not copied, so later changes to it show on the next draw), PreferencesReader()
 * redraws the preview, and AndroidJava() exports the filtered image at full size to the
 * ClassInterface callback on the main thread.
 */
class SharedControllerWriter(private val view: ImagineView) {

    private lateinit var image: KotlinImplementation
    private var layers: List<ImplementationPreferencesClass> = emptyList()
    private var callback: ((Bitmap) -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())
    private val programs = HashMap<String, ModuleInterfaceImplementation.Program>()
    private val quad by lazy { ModuleDescriptorReader.create() }

    fun setImage(provider: KotlinImplementation) {
        image = provider
    }

    fun setLayers(list: List<ImplementationPreferencesClass>) {
        layers = list
    }

    fun setExportCallback(callback: (Bitmap) -> Unit) {
        this.callback = callback
    }

    fun renderPreview() = view.queueEvent {
        render { chain ->
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            GLES20.glViewport(0, 0, view.width, view.height)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            // Fits the image inside the view, keeping its aspect ratio, and flips it upright: the
            // chain holds the image's first row at the bottom.
            val ratio = image.size.width().toFloat() / image.size.height() * view.height / view.width
            draw(null, chain.currentTexture(), ViewBuilderWriter(min(ratio, 1f), min(1f / ratio, 1f)), ViewBuilderWriter(1f, -1f))
        }
    }

    fun export() = view.queueEvent {
        render { chain ->
            val bitmap = chain.readBitmap()
            main.post { callback?.invoke(bitmap) }
        }
    }

    /**
     * Draws the image through each layer into the ping-pong framebuffers at the image's size (with
     * no layers, one plain copy), hands over the chain with the result bound, then frees it.
     */
    private fun render(output: (ControllerPreferencesModule) -> Unit) {
        val chain = ControllerPreferencesModule.factory.create(image.size)
        val source = PreferencesLoaderDescriptor.of(image.bitmap)
        var input = source
        GLES20.glViewport(0, 0, image.size.width(), image.size.height())
        for (layer in layers.ifEmpty { listOf(null) }) {
            chain.nextFramebuffer().bind()
            draw(layer, input, IDENTITY, IDENTITY)
            chain.swap()
            input = chain.currentTexture()
        }
        output(chain)
        source.delete()
        chain.release()
    }

    /** One quad through the layer's program; a null layer copies the texture unchanged. */
    private fun draw(layer: ImplementationPreferencesClass?, texture: PreferencesLoaderDescriptor, projection: ViewBuilderWriter, model: ViewBuilderWriter) {
        val process = layer?.processSource() ?: COPY
        val program = programs.getOrPut(process) { link(process) }
        val shader = SingletonClassAndroid(program)
        shader.use()
        layer?.setUniforms(program)
        shader.setProjection(projection)
        shader.setModel(model)
        shader.setImage(texture)
        shader.setIntensity(layer?.intensity() ?: 1f)
        shader.setBlendMode(layer?.blendMode() ?: ViewViewKotlin.Normal)
        quad.draw()
    }

    private fun link(process: String): ModuleInterfaceImplementation.Program {
        val vertex = ModuleInterfaceImplementation.compile(VERTEX, ModuleInterfaceImplementation.ShaderType.Vertex)!!
        val fragment = ModuleInterfaceImplementation.compile(FRAGMENT.replace("PROCESS", process), ModuleInterfaceImplementation.ShaderType.Fragment)!!
        val program = vertex.link(fragment, false)!!
        vertex.delete()
        fragment.delete()
        return program
    }

    private companion object {
        val IDENTITY = ViewBuilderWriter()

        const val COPY = "vec4 process(vec4 color) { return color; }"

        const val VERTEX = """
attribute vec2 aPosition;
attribute vec2 aTexCoord;
uniform mat4 uProjection;
uniform mat4 uModel;
varying vec2 vTexCoord;
void main() {
    gl_Position = uProjection * uModel * vec4(aPosition, 0.0, 1.0);
    vTexCoord = aTexCoord;
}"""

        // uMode is the layer's ViewViewKotlin ordinal; Normal, the only mode, puts the layer's
        // colour over the image's, mixed by uIntensity.
        const val FRAGMENT = """
precision mediump float;
uniform sampler2D uImage;
uniform float uIntensity;
uniform int uMode;
varying vec2 vTexCoord;
PROCESS
void main() {
    vec4 color = texture2D(uImage, vTexCoord);
    gl_FragColor = mix(color, process(color), uIntensity);
}"""
    }
}
