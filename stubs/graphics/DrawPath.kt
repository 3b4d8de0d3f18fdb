/* Stand-in for androidx.compose.ui.graphics.Path (named graphics.DrawPath) and its android form (graphics.AndroidPath, holding an android.graphics.Path). */
package graphics

import geometry.CornerRadius
import geometry.RoundRect

interface DrawPath {
    companion object {
        /** Adds the rounded rectangle, each corner with its own x and y radius. */
        @JvmStatic
        fun addRoundRect(path: DrawPath, rect: RoundRect) {
            val radii = floatArrayOf(
                CornerRadius.getX(rect.topLeftRadius), CornerRadius.getY(rect.topLeftRadius),
                CornerRadius.getX(rect.topRightRadius), CornerRadius.getY(rect.topRightRadius),
                CornerRadius.getX(rect.bottomRightRadius), CornerRadius.getY(rect.bottomRightRadius),
                CornerRadius.getX(rect.bottomLeftRadius), CornerRadius.getY(rect.bottomLeftRadius)
            )
            (path as AndroidPath).path.addRoundRect(
                android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW
            )
        }
    }
}

class AndroidPath(@JvmField val path: android.graphics.Path = android.graphics.Path()) : DrawPath {
    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }
}
