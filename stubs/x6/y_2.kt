/*
 * Stand-in for androidx.compose.foundation.BorderKt under the R8 name x6.y_2 (as the viewer's
 * settings switch calls it): k is border(width, color, shape), handed on to the border facade.
 */
package x6

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object y_2 {
    /** border(width dp, colour, shape) */
    @JvmStatic
    fun k(modifier: x0.o_2, width: Float, color: Long, shape: Any?): x0.o_2 =
        modifier.border(width.dp, e1.u_2(color), shape as Shape)
}
