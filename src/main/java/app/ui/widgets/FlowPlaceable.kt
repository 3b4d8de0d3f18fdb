package app.ui.widgets

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.PlacementScope
import kotlin.math.roundToInt

/**
 * The placing step of [FlowMeasurePolicy]: each measured column at its left edge, the spacer after
 * the last column, all shifted left by the scroll offset of [slots].
 */
class FlowPlaceable(
    private val slots: ScrollPositionState,
    private val placeables: List<Pair<Int, Placeable>>,
    private val spacing: Int,
    private val sizer: CumulativeWidths,
    private val spacerPlaceable: Placeable?,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        val offset = slots.offset.g().roundToInt()
        for ((column, placeable) in placeables) {
            placeable.place(sizer.cumulative[column] - offset, 0)
        }
        spacerPlaceable?.place(sizer.cumulative[sizer.cumulative.size - 1] - offset, 0)
    }
}

/** The tallest row height seen per slot, shared by the rows that measure with it (the table's n.t0_2). */
typealias MaxWidthCache = n.t0_2

val MaxWidthCache.values: IntArray get() = heights
