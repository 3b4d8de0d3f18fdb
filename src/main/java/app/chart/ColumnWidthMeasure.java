/*
 * Measures one body row: its full width is a fixed offset plus the last entry of the shared
 * cumulative column widths, its visible width is that narrowed by the incoming constraints, and
 * its height is fixed. Both widths go to the ScrollPositionState before the child is measured with
 * constraints built by o4.d_2.M from that width and height, then handed with a PlaceLayoutLambda
 * to layout.X.
 */
package app.chart;

import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;

import t1.e0_2;
import t1.h0_2;
import t1.p0_2;

import x6.u_2;
import app.util.y_2;

public final class ColumnWidthMeasure implements j7.f_2 {
    public final int widthOffset;
    public final CumulativeWidths columnWidths;
    public final ScrollPositionState layoutState;
    /**
     * renderRow supplies its contentPadding argument here.
     */
    public final int height;

    public ColumnWidthMeasure(int widthOffset, CumulativeWidths cumulativeWidths, ScrollPositionState scrollPositionState, int height) {
        this.widthOffset = widthOffset;
        this.columnWidths = cumulativeWidths;
        this.layoutState = scrollPositionState;
        this.height = height;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        h0_2 layout = (h0_2) obj;
        e0_2 measurable = (e0_2) obj2;
        q2.a_2 constraints = (q2.a_2) obj3;
        k7.j_2.f(layout, "$this$layout");
        k7.j_2.f(measurable, "measurable");
        int[] cumulative = this.columnWidths.cumulative;
        int width = this.widthOffset + cumulative[cumulative.length - 1];
        long packed = constraints.a;
        // For example, offset 48 plus a last entry of 600 gives 648; when q2.a_2.d holds and
        // q2.a_2.h gives 400, the result is 400, which is then raised to q2.a_2.j if that is
        // larger.
        int measuredWidth = Math.min(!q2.a_2.d(packed) ? width : q2.a_2.h(packed), width);
        int minWidth = q2.a_2.j(packed);
        if (measuredWidth < minWidth) {
            measuredWidth = minWidth;
        }
        // Runs on every measure pass, before the child is measured.
        this.layoutState.updateBounds(width, measuredWidth);
        int rowHeight = this.height;
        if (measuredWidth >= 0 && rowHeight >= 0) {
            p0_2 placeable = measurable.a(o4.d_2.M(measuredWidth, measuredWidth, rowHeight, rowHeight));
            PlaceLayoutLambda placeBlock = new PlaceLayoutLambda(placeable, 1);
            return layout.X(measuredWidth, rowHeight, u_2.d, placeBlock);
        }
        y_2.H("width(" + measuredWidth + ") and height(" + rowHeight + ") must be >= 0");
        throw null;
    }
}
