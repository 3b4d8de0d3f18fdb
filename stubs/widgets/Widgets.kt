/* Stand-in for R8-merged foundation helpers (named widgets.Widgets): LazyColumn (handed on to x.h) and Rect.roundToIntRect. */
package widgets

import kotlin.math.roundToInt

object Widgets {
    @JvmStatic
    fun lazyColumn(
        modifier: x0.o_2?, state: x.u_2?, contentPadding: w.m0_2?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: l0.p_2, changed: Int, defaults: Int
    ) {
        x.h.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            content, composer, changed, defaults)
    }

    @JvmStatic
    fun toIntRect(rect: androidx.compose.ui.geometry.Rect): unit.IntRect =
        unit.IntRect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
}
