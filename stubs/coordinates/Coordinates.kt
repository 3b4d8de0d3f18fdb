/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (named coordinates.Coordinates): boundsInWindow. */
package coordinates

import androidx.compose.ui.geometry.Rect
import nodes.NodeCoordinates

object Coordinates {
    @JvmStatic
    fun boundsInWindow(coordinates: NodeCoordinates): Rect {
        val view = coordinates.view
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        return Rect(left, top, left + view.width, top + view.height)
    }
}
