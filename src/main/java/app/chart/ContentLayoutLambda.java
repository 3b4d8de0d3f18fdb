/*
 * Serves as one of two callbacks, chosen by mode. In mode 0 it is a layout measure block. When
 * both maximum width and height are bounded, it reads a scale factor from content and measures the
 * child at the maximum size divided by that factor, with each side at least 1. It then reports the
 * full maximum size and places the child through PlaceWithLayerLambda, which scales it back up by
 * the same factor. In any other mode it is a composable body for an AnimatedVisibility scope that
 * builds a box from the scheme's scrim color, a remembered i_2 instance and content.
 */
package app.chart;

import l0.l_2;
import l0.p_2;
import graphics.ColorFactory;
import q2.a_2;
import app.layout.measure.MeasureResult;
import app.layout.measure.MeasureScope;
import app.layout.measure.Measurable;
import app.layout.measure.Placeable;
import animation.AnimatedVisibilityScope;
import app.markdown.MathUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import v.i_2;
import x0.o_2;
import checks.Checks;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLayoutLambda implements Function3 {
    /**
     * Mode 0 runs the measure branch; every other value runs the visibility body.
     */
    public final int mode;
    /**
     * In mode 0 it must return a Number, which is read fresh on each measure as the scale factor;
     * in the other mode it is handed to the modifier helper untouched.
     */
    public final Function0 content;

    public ContentLayoutLambda(int mode, Function0 action) {
        this.mode = mode;
        this.content = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureResult measureResult;
        Placeable placeable;
        switch (this.mode) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                a_2 constraints = (a_2) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                long value = constraints.value;
                if (a_2.hasBoundedWidth(value) && a_2.hasBoundedHeight(value)) {
                    // The factor divides both maximum sides: a max width of 300 with factor 1.5
                    // rounds to 200 child pixels, which the layer later scales back to 300.
                    float floatValue = ((Number) this.content.invoke()).floatValue();
                    // Measure at the unscaled size, then scale the layer up to fill the constraints
                    int scaledWidth = kotlin.math.MathKt.roundToInt(a_2.getMaxWidth(value) / floatValue);
                    // Height starts at the floor of 1 and takes the rounded value only when that
                    // is at least 1, just as width is raised to 1 below.
                    int scaledHeight = 1;
                    if (scaledWidth < 1) {
                        scaledWidth = 1;
                    }
                    int roundedHeight = kotlin.math.MathKt.roundToInt(a_2.getMaxHeight(value) / floatValue);
                    if (roundedHeight >= 1) {
                        scaledHeight = roundedHeight;
                    }
                    if (scaledWidth < 0 || scaledHeight < 0) {
                        Checks.throwIllegalArgument("width(" + scaledWidth + ") and height(" + scaledHeight + ") must be >= 0");
                        throw null;
                    }
                    // Each dimension is passed as both of its bounds, so the child is measured at
                    // exactly the reduced size.
                    placeable = measurable.measure(MathUtils.boundsOf(scaledWidth, scaledWidth, scaledHeight, scaledHeight));
                    // The layout claims the full maximum size rather than the child's smaller
                    // size; the placement block fills it by scaling the child.
                    measureResult = layout.layout(a_2.getMaxWidth(value), a_2.getMaxHeight(value), MapsKt.emptyMap(), new PlaceWithLayerLambda(placeable, floatValue));
                } else {
                    // Without both bounds no scale is applied: the child is measured with the
                    // incoming constraints, and the layout takes the child's own size.
                    placeable = measurable.measure(value);
                    measureResult = layout.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceLayoutLambda(placeable, 0));
                }
                return measureResult;
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((ColorScheme) composer.consume(ColorSchemes.localColors)).scrim, ColorFactory.TRANSPARENT);
                // On the first composition the slot holds the EMPTY sentinel, so a new i_2 is
                // created and stored; later recompositions reuse that same instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == l_2.EMPTY) {
                    i_2 interactionState = new i_2();
                    composer.updateRememberedValue(interactionState);
                    rememberedValue = interactionState;
                }
                // The visibility scope is checked for null but not otherwise used; content is
                // passed on to the helper with the remembered instance.
                w.o_2.box(androidx.compose.foundation.a_2.c(background, (i_2) rememberedValue, null, false, null, this.content, 28), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
