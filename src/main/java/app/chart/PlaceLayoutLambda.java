/*
 * Places its placeable at (0, 0) of the layout it is given. kind records which creator built it:
 * ContentLayoutLambda passes 0 and MeasureBoundsLambda passes 2. Each of the three branches does
 * the same placement.
 */
package app.chart;

import app.layout.measure.Placeable;
import app.layout.measure.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceLayoutLambda implements Function1 {
    /**
     * Changing one branch changes placement only for the creators that pass that value.
     */
    public final int kind;
    public final Placeable placeable;

    public PlaceLayoutLambda(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                PlacementScope.place$default(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope layout2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                PlacementScope.place$default(layout2, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope layout3 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                PlacementScope.place$default(layout3, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
