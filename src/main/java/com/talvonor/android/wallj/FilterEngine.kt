package com.talvonor.android.wallj

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.opengl.GLES20
import com.suhel.imagine.core.ImagineView
import kotlin.math.min

/**
 * The editor's engine over an ImagineView. setImage sets the image, setLayers the layers
 * (the list is kept, not copied, so later changes to it show on the next draw), renderPreview()
 * redraws the preview, and export() exports the filtered image at full size to the
 * setExportCallback callback on the main thread.
 */
class FilterEngine(private val view: ImagineView) {

    private lateinit var image: ImageSource
    private var layers: List<FilterLayer> = emptyList()
    private var callback: ((Bitmap) -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())
    private val programs = HashMap<String, GlObject.Program>()
    private val quad by lazy { Quad.create() }

    fun setImage(provider: ImageSource) {
        image = provider
    }

    fun setLayers(list: List<FilterLayer>) {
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
            draw(null, chain.currentTexture(), ScaleMatrix(min(ratio, 1f), min(1f / ratio, 1f)), ScaleMatrix(1f, -1f))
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
    private fun render(output: (PingPongChain) -> Unit) {
        val chain = PingPongChain.factory.create(image.size)
        val source = GlTexture.of(image.bitmap)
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
    private fun draw(layer: FilterLayer?, texture: GlTexture, projection: ScaleMatrix, model: ScaleMatrix) {
        val process = layer?.processSource() ?: COPY
        val program = programs.getOrPut(process) { link(process) }
        val shader = ShaderInputs(program)
        shader.use()
        layer?.setUniforms(program)
        shader.setProjection(projection)
        shader.setModel(model)
        shader.setImage(texture)
        shader.setIntensity(layer?.intensity() ?: 1f)
        shader.setBlendMode(layer?.blendMode() ?: LayerBlendMode.Normal)
        quad.draw()
    }

    private fun link(process: String): GlObject.Program {
        val vertex = GlObject.compile(VERTEX, GlObject.ShaderType.Vertex)!!
        val fragment = GlObject.compile(FRAGMENT.replace("PROCESS", process), GlObject.ShaderType.Fragment)!!
        val program = vertex.link(fragment, false)!!
        vertex.delete()
        fragment.delete()
        return program
    }

    private companion object {
        val IDENTITY = ScaleMatrix()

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

        // uMode is the layer's LayerBlendMode ordinal; Normal, the only mode, puts the layer's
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
