/*
 * Wraps one platform RenderNode as a drawing layer. Property setters write straight through to the
 * node, while setBounds, setPivot, setOutline and setClip keep the size, pivot and clip state in
 * step with it. drawRecorded records content by pointing the shared canvas holder and draw scope
 * at the node's recording canvas for the length of the draw, and drawInto replays the node onto a
 * DisplayListCanvas. compositingStrategy picks the layer setup through applyLayerType.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.cache.flow.CanvasState
import app.canvas.CanvasStore
import app.canvas.CanvasWrapper
import graphics.ColorFactory
import app.canvas.ColorValue
import app.canvas.DrawContextHolder
import app.draw.DrawBlockRunner
import app.draw.DrawScopeState
import app.offset.OffsetUtils
import app.pdfviewer.ui.isUnspecified
import app.pptx.PackedSizeConverter
import compose.ui.input.ComposeContext
import java.util.concurrent.atomic.AtomicBoolean

internal class RenderNodeLayer(
    context: ComposeContext,
    private val canvasHolder: DrawContextHolder,
    private val drawScope: DrawScopeState
) : LayerImpl {

    /**
     * Last size given to setBounds. It is used to recentre the pivot and as the draw scope's size
     * while recording.
     */
    var size: IntSize = IntSize.Zero
    /**
     * Bounds from setOutline. Recording uses the larger of this and size in each dimension.
     */
    var outlineSize: IntSize = IntSize.Zero

    private val renderNode = RenderNode.create("Compose", context)

    /**
     * Created on the first getPoseMatrix call and reused after that, so callers get the same
     * instance each time.
     */
    private var matrix: Matrix? = null

    /**
     * True when the last setOutline got a non-null outline.
     */
    private var hasOutline = false
    /**
     * Set by an unspecified pivot, so setBounds recentres the pivot when the size changes.
     */
    private var pivotAtCenter = false
    /**
     * clip is the requested state, and the two applied flags mirror what the node last received,
     * so updateClipping calls the node only on a change.
     */
    private var clip = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    init {
        // The first layer touches every RenderNode accessor once.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            FocusMode.setAmbientShadowColor(renderNode, FocusMode.getAmbientShadowColor(renderNode))
            FocusMode.setSpotShadowColor(renderNode, FocusMode.getSpotShadowColor(renderNode))
            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer, the first included, starts unclipped with applyLayerType(0): layer type 0
        // and overlapping rendering on.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    /**
     * The initial 0 does not run this setter; init already applied the matching setup. Since
     * blendMode is fixed at 3, only value 1 takes the early branch. For example, 2 reaches
     * applyLayerType(2), and 5 falls to its default branch.
     */
    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // Strategy 1 and any blend mode other than 3 use the offscreen layer setup.
            if (value == 1 || blendMode != 3) {
                applyLayerType(1)
                return
            }
            applyLayerType(value)
        }

    /**
     * Constant, so the blend-mode test in compositingStrategy never picks the layer setup by
     * itself.
     */
    override val blendMode: Int = 3

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    /**
     * The packed Long colour is converted to an ARGB int for the node. Initial values skip the
     * setter, so the node keeps its own default until the first assignment.
     */
    override var ambientShadowColor: Long = ColorValue.DEFAULT
        set(value) {
            field = value
            val argb = ColorFactory.toArgb(value)
            FocusMode.setAmbientShadowColor(renderNode, argb)
        }

    override var spotShadowColor: Long = ColorValue.DEFAULT
        set(value) {
            field = value
            val argb = ColorFactory.toArgb(value)
            FocusMode.setSpotShadowColor(renderNode, argb)
        }

    /**
     * The node receives the negated value, so assigning 8 sends -8. The initial 8 is never pushed.
     */
    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    override var elevation: Float = 0.0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    /**
     * Records into the node at the larger of size and outlineSize per dimension; for example, size
     * 100x40 with outline 120x30 records at 120x40. The shared canvas and the draw scope's
     * density, direction, wrapper, size and block are swapped for this draw. runner runs between
     * begin and end.
     */
    override fun drawRecorded(
        density: Density,
        layoutDirection: LayoutDirection,
        block: FileTypes,
        runner: DrawBlockRunner
    ) {
        val height = maxOf(size.height, outlineSize.height)
        val recordingCanvas = renderNode.start(maxOf(size.width, outlineSize.width), height)
        try {
            val canvasStore = canvasHolder.androidCanvas
            val previousCanvas = canvasStore.canvas
            canvasStore.canvas = recordingCanvas

            val drawScope = drawScope

            val drawState: CanvasState = drawScope.state
            val unpackedSize = PackedSizeConverter.unpack(size)

            // drawState.scope must be a DrawScopeState; its params supply the density and
            // direction to put back afterwards.
            val drawParams = (drawState.scope as DrawScopeState).params

            val oldDensity = drawParams.density
            val oldLayoutDirection = drawParams.layoutDirection
            val oldCanvasWrapper = drawState.currentWrapper()
            val oldSize = drawState.currentSize()
            val oldBlock = drawState.block

            drawState.setDensity(density)
            drawState.setLayoutDirection(layoutDirection)
            drawState.setCanvasWrapper(canvasStore)
            drawState.setSize(unpackedSize)
            drawState.block = block

            canvasStore.begin()
            try {
                runner.run(drawScope)
            } finally {
                canvasStore.end()
                // The scope's previous values are restored even if runner throws, so after this
                // call the draw state matches what it was before.
                drawState.setDensity(oldDensity)
                drawState.setLayoutDirection(oldLayoutDirection)
                drawState.setCanvasWrapper(oldCanvasWrapper)
                drawState.setSize(oldSize)
                drawState.block = oldBlock
            }

            canvasStore.canvas = previousCanvas
        } finally {
            // The outer finally pairs every start with end, even when drawing fails.
            renderNode.end(recordingCanvas)
        }
    }

    override val isValid: Boolean
        get() = renderNode.isValid()

    /**
     * These transforms always read 0, and the matching setters below take no value and reset the
     * node to 0.
     */
    override val rotationZ: Float
        get() = 0.0f

    override val rotationX: Float
        get() = 0.0f

    override val rotationY: Float
        get() = 0.0f

    override val translationX: Float
        get() = 0.0f

    override val translationY: Float
        get() = 0.0f

    /**
     * The wrapper's native canvas must be a DisplayListCanvas, meaning a hardware recording
     * canvas; the cast throws otherwise.
     */
    override fun drawInto(canvas: CanvasWrapper) {
        (CanvasStore.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    /**
     * Refills the cached matrix from the node's current transform on each call, so an earlier
     * result held by a caller is overwritten.
     */
    override fun getPoseMatrix(): Matrix {
        var pose = matrix
        if (pose == null) {
            pose = Matrix()
            matrix = pose
        }
        renderNode.getMatrix(pose)
        return pose
    }

    /**
     * The position is always pushed. The pivot is recentred only when the size really changed and
     * the pivot is unspecified; for example, a new size of 200x100 gives a pivot of (100, 50).
     */
    override fun setBounds(left: Int, top: Int, newSize: IntSize) {
        val width = newSize.width
        val height = newSize.height
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        if (size != newSize) {
            if (pivotAtCenter) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            size = newSize
        }
    }

    /**
     * A null outline turns a clip request into bounds clipping through updateClipping.
     */
    override fun setOutline(outline: Outline?, bounds: IntSize) {
        outlineSize = bounds
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    /**
     * A concrete offset fixes the pivot and stops recentring. An unspecified one centres it on the
     * current size and keeps it centred through later size changes.
     */
    override fun setPivot(pivot: Long) {
        if (!isUnspecified(pivot)) {
            pivotAtCenter = false
            renderNode.setPivotX(OffsetUtils.xOf(pivot))
            renderNode.setPivotY(OffsetUtils.yOf(pivot))
        } else {
            pivotAtCenter = true
            renderNode.setPivotX(size.width / 2.0f)
            renderNode.setPivotY(size.height / 2.0f)
        }
    }

    override fun setClip(enabled: Boolean) {
        clip = enabled
        updateClipping()
    }

    override fun setRotationZ() {
        renderNode.setRotation(0.0f)
    }

    override fun setRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun setRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun setTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun setTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    /**
     * Clipping goes to at most one target. With clip on, the node clips to the outline when there
     * is one and to its bounds when there is not; with clip off, it clips to neither.
     */
    fun updateClipping() {
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline

        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }

        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Strategy 1 gives layer type 2 with overlapping on, and 2 gives type 0 with overlapping off.
     * Every other value gives type 0 with overlapping on. The layer paint is cleared in all three
     * cases.
     */
    fun applyLayerType(strategy: Int) {
        val renderNode = renderNode
        if (strategy == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (strategy == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    companion object {
        /**
         * Shared by all instances and flipped to false by the first construction.
         */
        private val firstInstance = AtomicBoolean(true)
    }
}
