/*
 * Serves as a layout measure block that makes its child as wide as all columns plus extraWidth.
 * That width is capped by the maximum width constraint and raised to the minimum width. The child
 * keeps its own measured height and is placed at the origin through PlaceLayoutLambda. d simply
 * calls invoke.
 */
package app.chart;

import q2.a_2;
import app.layout.measure.MeasureScope;
import app.layout.measure.Measurable;
import app.layout.measure.Placeable;
import app.ui.widgets.CumulativeWidths;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureBoundsLambda implements j7.f_2 {
    public final int extraWidth;
    public final CumulativeWidths textRuns;

    public MeasureBoundsLambda(int extraWidth, CumulativeWidths cumulativeWidths) {
        this.extraWidth = extraWidth;
        this.textRuns = cumulativeWidths;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        a_2 constraints = (a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long constraintsValue = constraints.value;
        int maxWidth = a_2.getMaxWidth(constraintsValue);
        CumulativeWidths cumulativeWidths = this.textRuns;
        int[] cumulative = cumulativeWidths.cumulative;
        // The last cumulative entry is the total column width. Total 900 with extra 60 and max 800
        // gives 800; total 300 gives 360, which a min width of 400 then raises to 400.
        int min = Math.min(maxWidth, cumulative[cumulative.length - 1] + this.extraWidth);
        int minWidth = a_2.getMinWidth(constraintsValue);
        if (min < minWidth) {
            min = minWidth;
        }
        // Measure the content at exactly the chosen width
        Placeable placeable = measurable.measure(a_2.copy$default(constraintsValue, min, min, 0, 0, 12));
        int height = placeable.height;
        PlaceLayoutLambda placeLayoutLambda = new PlaceLayoutLambda(placeable, 2);
        return layout.layout(min, height, MapsKt.emptyMap(), placeLayoutLambda);
    }
}
