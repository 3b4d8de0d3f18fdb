/*
 * Places one placeable in one of two modes chosen by variant, handing it to o0_2.d. Variant 0
 * passes width and x as the two coordinates unchanged, which is how PaperMeasurer supplies its
 * horizontal and top offsets. Any other variant passes (width - x) / 2 and 0, which centres the
 * child when width is the container width and x is the child width.
 */
package app.viewer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import t1.p0_2;
import t1.o0_2;

public final class PlaceLayout implements Function1 {
    public final int variant;
    /**
     * Despite its name, this is the first coordinate in variant 0 and the outer size in the other
     * variant.
     */
    public final int width;
    /**
     * Despite its name, this is the second coordinate in variant 0 and is subtracted from width in
     * the other variant.
     */
    public final int x;
    public final p0_2 y;

    public PlaceLayout(p0_2 placeable, int i, int i2, int i3) {
        this.variant = i3;
        this.y = placeable;
        this.width = i;
        this.x = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                o0_2 placementScope = (o0_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                o0_2.d(placementScope, this.y, this.width, this.x);
                break;
            default:
                o0_2 placementScope2 = (o0_2) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                // Integer division rounds the centre offset down, so width 101 with x 50 places
                // the child at 25.
                o0_2.d(placementScope2, this.y, (this.width - this.x) / 2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
