/*
 * Captures the modifier, long shape value, elevation, radius and both ints of one
 * UiComponentsKt.ElevatedSurface call, and replays it whenever invoke receives a composer. The
 * second invoke argument is ignored.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class ElevatedSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final o_2 modifier;
    public final long shape;
    public final float elevation;
    public final float radius;
    public final int changedBits;
    public final int popupModifier;

    public ElevatedSurfaceLambda( o_2 modifier, long shape, float elevation, float radius, int changedBits, int popupModifier ) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.radius = radius;
        this.changedBits = changedBits;
        this.popupModifier = popupModifier;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // Bit 0 of the stored changed bits is set before updateChangedFlags; popupModifier is
        // passed through unchanged as the last argument.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.ElevatedSurface( this.modifier, this.shape, this.elevation, this.radius, composerImpl, i, this.popupModifier );
        return Unit.INSTANCE;
    }
}
