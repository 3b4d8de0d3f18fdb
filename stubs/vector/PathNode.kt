/* Stand-in for androidx.compose.ui.graphics.vector.PathNode and its kinds (named vector.PathNode, MoveTo, LineTo, CurveTo, ArcTo, RelativeArcTo, Close). */
package vector

sealed class PathNode

object Close : PathNode()

/**
 * Plain classes, so two nodes with equal values compare unequal, whereas Compose's PathNode kinds
 * are data classes.
 */
class MoveTo(val x: Float, val y: Float) : PathNode()

class LineTo(val x: Float, val y: Float) : PathNode()

class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()

class ArcTo(
    val horizontalRadius: Float,
    val verticalRadius: Float,
    val theta: Float,
    val largeArc: Boolean,
    val sweep: Boolean,
    val x: Float,
    val y: Float
) : PathNode()

class RelativeArcTo(
    val horizontalRadius: Float,
    val verticalRadius: Float,
    val theta: Float,
    val largeArc: Boolean,
    val sweep: Boolean,
    val dx: Float,
    val dy: Float
) : PathNode()
