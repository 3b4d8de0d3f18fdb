/*
 * Hands the slots, a fresh ArrayList copy of the placeables, the spacing, the widths and the
 * optional spacer to StackedLayoutContent, and casts the result to a PlacementScope lambda.
 * Because of the copy, later edits to the caller's list do not reach placement.
 */
package app.ui.widgets

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.PlacementScope

/**
 * The placing step of [FlowMeasurePolicy], a [StackedLayoutContent]: each measured
 * column at the spacing plus its left edge, shifted left by the scroll offset of [slots]; the spacer
 * last, at the origin.
 */
@Suppress("UNCHECKED_CAST")
fun FlowPlaceable(
    slots: ScrollPositionState,
    placeables: List<Pair<Int, Placeable>>,
    spacing: Int,
    sizer: CumulativeWidths,
    spacerPlaceable: Placeable?,
): PlacementScope.() -> Unit =
    StackedLayoutContent(slots, ArrayList(placeables), spacing, sizer, spacerPlaceable) as PlacementScope.() -> Unit

/** The tallest row height seen per slot, shared by the rows that measure with it (the table's n.t0_2). */
typealias MaxWidthCache = n.t0_2

/**
 * values reads heights under another name.
 */
val MaxWidthCache.values: IntArray get() = heights
