/* Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (named semantics.ScrollAxisRange): the scroll value and its maximum, read when asked. */
package semantics

class ScrollAxisRange(
    @JvmField val value: Function0<Float>,
    @JvmField val maxValue: Function0<Float>,
    @JvmField val reverseScrolling: Boolean = false
)
