/* Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (named coordinates.Coordinates; also layout.ViewportRectKt): boundsInWindow, boundsOf. */
package coordinates

import androidx.compose.ui.geometry.Rect
import nodes.NodeCoordinates

object Coordinates {
    /**
     * The whole view, unclipped; Compose gives the node's bounds clipped to the window.
     */
    @JvmStatic
    fun boundsInWindow(coordinates: NodeCoordinates): Rect {
        val view = coordinates.view
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        return Rect(left, top, left + view.width, top + view.height)
    }

    /** boundsInWindow of a placed node's coordinates, as the R8-named Rect d1.d_2. */
    @JvmStatic
    fun boundsOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): d1.d_2 =
        coordinates.boundsInWindow().let { d1.d_2(it.left, it.top, it.right, it.bottom) }
}
