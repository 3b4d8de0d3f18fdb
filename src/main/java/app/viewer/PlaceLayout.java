package app.viewer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Placeable;
import layout.PlacementScope;

/**
 * Placement callback: variant 0 places at (width, x) as given; the other variant centres
 * horizontally using (width - x) / 2.
 */
public final class PlaceLayout implements Function1 {
    public final int variant;
    public final int width;
    public final int x;
    public final Placeable y;

    public PlaceLayout(Placeable placeable, int i, int i2, int i3) {
        this.variant = i3;
        this.y = placeable;
        this.width = i;
        this.x = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                PlacementScope.d(placementScope, this.y, this.width, this.x);
                break;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                // Integer division rounds the offset down for odd differences.
                PlacementScope.d(placementScope2, this.y, (this.width - this.x) / 2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
