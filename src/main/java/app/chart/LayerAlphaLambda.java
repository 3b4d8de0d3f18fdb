/*
 * Configures a placement layer by setting both scale axes to the stored factor, with the transform
 * origin at (0, 0), so the content grows from its top-left corner. Despite its name, alpha holds
 * that scale factor.
 */
package app.chart;

import graphics.ColorFactory;
import app.color.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerAlphaLambda implements Function1 {
    public final float alpha;

    public LayerAlphaLambda(float f) {
        this.alpha = f;
    }

    @Override
    public Object invoke(Object obj) {
        LayerScope placeWithLayer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(placeWithLayer, "$this$placeWithLayer");
        placeWithLayer.setScaleX(this.alpha);
        placeWithLayer.setScaleY(this.alpha);
        placeWithLayer.setTransformOrigin(ColorFactory.offsetOf(0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
