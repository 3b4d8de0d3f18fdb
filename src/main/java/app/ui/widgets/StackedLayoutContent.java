/*
 * Placement callback that positions a list of (column index, placeable) pairs side by side. Each
 * one goes at startOffset plus its column's cumulative width, minus the scroll offset taken from
 * styleHolder, all at y 0. The optional overlay is placed last at (0, 0).
 */
package app.ui.widgets;

import java.util.ArrayList;

public final class StackedLayoutContent implements j7.c_2 {
    public final ScrollPositionState styleHolder;
    public final ArrayList placeables;
    public final int startOffset;
    public final CumulativeWidths widths;
    public final t1.p0_2 overlay;

    public StackedLayoutContent(ScrollPositionState styleHolder, ArrayList placeables, int startOffset,
            CumulativeWidths widths, t1.p0_2 overlay) {
        this.styleHolder = styleHolder;
        this.placeables = placeables;
        this.startOffset = startOffset;
        this.widths = widths;
        this.overlay = overlay;
    }

    @Override
    public final Object k(Object obj) {
        t1.o0_2 placementScope = (t1.o0_2) obj;
        k7.j_2.f(placementScope, "$this$layout");
        // The scroll offset is converted to an int by m7.a_2.O once per pass, so every item shifts
        // by the same amount.
        int scrolled = m7.a_2.O(this.styleHolder.offset.g());
        ArrayList placeables = this.placeables;
        int size = placeables.size();
        int i = 0;
        // Each placeable sits at its cumulative x position, shifted by the scroll amount.
        while (i < size) {
            Object item = placeables.get(i);
            i++;
            kotlin.Pair pair = (kotlin.Pair) item;
            int column = ((Number) pair.getFirst()).intValue();
            t1.p0_2 placeable = (t1.p0_2) pair.getSecond();
            // Example: startOffset 10, cumulative[2] equal to 300 and a scroll of 120 place a
            // column-2 item at x 190. The column must be a valid index into widths.cumulative.
            int columnStart = this.widths.cumulative[column];
            t1.o0_2.d(placementScope, placeable, this.startOffset + columnStart - scrolled, 0);
        }
        t1.p0_2 overlay = this.overlay;
        if (overlay != null) {
            t1.o0_2.d(placementScope, overlay, 0, 0);
        }
        return w6.y_2.a;
    }
}
