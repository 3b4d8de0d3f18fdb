/*
 * Replays UiComponentsKt.ThemedText with the stored FocusState, modifier, float and t0.b_2 content
 * whenever invoke gets a composer.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class ThemedTextLambda implements kotlin.jvm.functions.Function2 {
    public final FocusState FocusState;
    public final o_2 modifier;
    public final float effectDirection;
    public final t0.b_2 function2;
    public final int changedBits;

    public ThemedTextLambda( FocusState FocusState, o_2 modifier, float effectDirection, t0.b_2 function2, int changedBits ) {
        this.FocusState = FocusState;
        this.modifier = modifier;
        this.effectDirection = effectDirection;
        this.function2 = function2;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // No trailing int is stored here, so ThemedText receives only the changed bits, with bit 0
        // set, after the composer.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.ThemedText( this.FocusState, this.modifier, this.effectDirection, this.function2, composerImpl, i );
        return Unit.INSTANCE;
    }
}
