/*
 * Measures one horizontal row whose children sit in columns defined by the cumulative offsets in
 * sizer. Children whose layoutId is an Int are sized to their column's width, and the one child
 * tagged with Defaults.INSTANCE is sized to the spacing. The row height is fixedWidth when that is
 * non-null; otherwise it is the tallest intrinsic height, raised to the largest value stored for
 * columnIndex in the shared maxWidths cache. The width is reported to slots before any child is
 * measured, and placement is left to FlowPlaceable.
 */
package app.ui.widgets

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no mutable state of its own, so any persistence across measure passes lives in slots and
 * maxWidths.
 */
class FlowMeasurePolicy(
    private val spacing: Int,
    private val sizer: CumulativeWidths,
    private val slots: ScrollPositionState,
    private val fixedWidth: Int?,
    private val maxWidths: MaxWidthCache?,       // shared array, one entry per slot column
    private val columnIndex: Int,

    ) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val cumulative = sizer.cumulative
        val lastOffset = sizer.cumulative[sizer.cumulative.size - 1]
        // The last cumulative entry is the total column width, so an empty cumulative array throws
        // here; for example, [0, 40, 100] with spacing 8 gives contentWidth 108, which becomes 90
        // under a bounded max of 90, stays 108 when unbounded, and is raised to 120 by a minWidth
        // of 120.
        val contentWidth = lastOffset + spacing

        // Width is the content width, limited by the bounded max width and at least the min width
        var layoutWidth = min(
            if (constraints.hasBoundedWidth) constraints.maxWidth else contentWidth,
            contentWidth
        )
        if (layoutWidth < constraints.minWidth) {
            layoutWidth = constraints.minWidth
        }

        // Called on every measure pass, before children are measured, so slots sees the current
        // content and viewport widths before FlowPlaceable places anything.
        slots.updateBounds(contentWidth, layoutWidth)

        // Children whose layout id is their column index
        val columnChildren = measurables
            .filter { m ->
                m.layoutId is Int
            }

        // Matched by identity (===), and only the first match is used; if none exists, the spacer
        // adds 0 to the height and nothing is placed for it.
        val spacerChild = measurables
            .firstOrNull { m ->
                m.layoutId === Defaults.INSTANCE
            }

        val rowHeight: Int = fixedWidth ?: run {
            var tallest: Int = spacerChild?.maxIntrinsicHeight(spacing) ?: 0
            for (child in columnChildren) {
                val column = child.layoutId as Int
                // A column id must lie in 0..cumulative.size-2, or the array access throws; with
                // [0, 40, 100], column 1 is 60 wide.
                val columnWidth = cumulative[column + 1] - cumulative[column]
                tallest = max(tallest, child.maxIntrinsicHeight(columnWidth))
            }
            // keep the tallest height recorded for this slot column
            if (maxWidths != null && columnIndex >= 0 && columnIndex < maxWidths.values.size) {
                // The cached entry only ever grows, so this row takes the largest height any
                // policy sharing the cache has recorded for columnIndex; an out-of-range index
                // skips the cache.
                if (tallest > maxWidths.values[columnIndex]) maxWidths.values[columnIndex] = tallest
                tallest = maxWidths.values[columnIndex]
            }
            tallest
        }

        val clampedHeight = rowHeight.coerceIn(constraints.minHeight, constraints.maxHeight)

        // The 100,000 cap keeps the height finite when maxHeight is unbounded, because
        // Constraints.fixed below needs a concrete value.
        val height = min(
            a = clampedHeight,
            b = 100_000
        )

        val placeables = columnChildren
            .map { m ->
                val column = m.layoutId as Int
                val columnWidth = cumulative[column + 1] - cumulative[column]
                // Every column child gets exact constraints of its column width by the row height,
                // so all children in the row end up the same height.
                val placeable = m.measure(Constraints.fixed(columnWidth, height))
                Pair(column, placeable)
            }

        val spacerPlaceable = spacerChild
            ?.measure(Constraints.fixed(spacing, height))

        // Positions are not computed here; FlowPlaceable receives the (column, placeable) pairs
        // together with sizer and the spacer so it can place them.
        val placementBlock = FlowPlaceable(
            slots,
            placeables,
            spacing,
            sizer,
            spacerPlaceable,
        )

        return layout(
            width = layoutWidth,
            height = height,
            placementBlock = placementBlock
        )
    }
}
