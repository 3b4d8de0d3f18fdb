/*
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (named layer.GraphicsLayer): a recorded
 * drawing (an android Picture, impl) with its placement (topLeft and size packed x/width high, y/height
 * low), alpha, blend mode, outline clip, and the child layers drawn into it while it records.
 */
package layer

import android.graphics.Matrix
import android.graphics.Picture
import graphics.AndroidCanvas
import graphics.AndroidPath
import graphics.DrawCanvas
import graphics.GraphicsPaint
import graphics.Outline

class GraphicsLayer(private val content: (DrawCanvas) -> Unit = {}) {
    @JvmField val impl = LayerImpl()
    @JvmField var topLeft: Long = 0L
    @JvmField var size: Long = 0L
    @JvmField var paint: GraphicsPaint? = null
    @JvmField var clip: Boolean = false
    @JvmField var clipPath: AndroidPath? = null
    @JvmField var outline: Outline? = null
    @JvmField val childDependencies = ChildLayerDependencies()
    @JvmField var parentUsageCount: Int = 0
    var isReleased: Boolean = false
        private set

    fun getOutline(): Outline? = outline

    /** Ready to draw: a layer never recorded gets recorded now. */
    fun prepare() {
        // Records only once, from the content given at construction, whereas Compose's layer
        // records whatever block each record call hands it.
        if (!impl.hasDisplayList()) record()
    }

    /** Records the content into the picture, tracking the child layers it draws. */
    fun record() {
        val width = (size shr 32).toInt().coerceAtLeast(1)
        val height = (size and 0xffffffffL).toInt().coerceAtLeast(1)
        val picture = Picture()
        childDependencies.trackingInProgress = true
        try {
            content(AndroidCanvas(picture.beginRecording(width, height)))
        } finally {
            picture.endRecording()
            childDependencies.trackingInProgress = false
        }
        impl.picture = picture
    }

    fun release() {
        isReleased = true
        impl.picture = null
    }
}

/** The drawing of a layer and its draw properties. */
class LayerImpl {
    @JvmField var picture: Picture? = null
    @JvmField var alpha: Float = 1f
    @JvmField var blendMode: Int = 3
    @JvmField var compositingStrategy: Int = 0
    @JvmField var shadowElevation: Float = 0f
    @JvmField val matrix = Matrix()

    fun hasDisplayList(): Boolean = picture != null
    fun getAlpha(): Float = alpha
    fun getBlendMode(): Int = blendMode
    fun getCompositingStrategy(): Int = compositingStrategy
    fun getShadowElevation(): Float = shadowElevation
    fun calculateMatrix(): Matrix = matrix

    fun draw(canvas: DrawCanvas) {
        // Draws the picture as recorded: alpha, blend mode, matrix and clip are not applied here,
        // though Compose's layer draws with them.
        picture?.let { graphics.NativeCanvas.of(canvas).drawPicture(it) }
    }
}

/** The child layers a layer drew while recording (one in dependency, more in dependencySet) and those of the frame before. */
class ChildLayerDependencies {
    @JvmField var trackingInProgress: Boolean = false
    @JvmField var dependency: Any? = null
    @JvmField var dependencySet: Any? = null
    @JvmField var oldDependency: Any? = null
    @JvmField var oldDependencySet: Any? = null
}
