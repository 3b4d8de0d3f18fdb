/*
 * Places its placeable at (0, 0) on a graphics layer set up by LayerAlphaLambda, which scales it
 * by the stored factor from the top-left. ContentLayoutLambda uses this to enlarge a child it
 * measured at reduced size.
 */
package app.chart;

import app.layout.measure.Placeable;
import app.layout.measure.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceWithLayerLambda implements Function1 {
    public final Placeable placeable;
    public final float alpha;

    public PlaceWithLayerLambda(Placeable placeable, float alpha) {
        this.placeable = placeable;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // A fresh layer block is built on each placement pass, carrying the factor fixed when this
        // object was created.
        LayerAlphaLambda layerAlphaLambda = new LayerAlphaLambda(this.alpha);
        PlacementScope.placeWithLayer$default(scope, this.placeable, 0, 0, layerAlphaLambda, 4);
        return Unit.INSTANCE;
    }
}
