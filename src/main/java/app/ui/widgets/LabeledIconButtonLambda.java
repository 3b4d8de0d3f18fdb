/*
 * Holds the two strings, action, modifier, long shape value, two Function2 contents and two ints
 * of one UiComponentsKt.LabeledIconButton call. It replays the call whenever invoke gets a
 * composer, and the second invoke argument is ignored.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class LabeledIconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String string;
    public final kotlin.jvm.functions.Function0 action;
    public final o_2 modifier;
    public final long shape;
    public final kotlin.jvm.functions.Function2 function2;
    public final kotlin.jvm.functions.Function2 function22;
    public final int changedBits;
    public final int popupModifier;

    /**
     * function2 and function22 share a type, so their order here must match the sixth and seventh
     * arguments in invoke; a swap still compiles.
     */
    public LabeledIconButtonLambda( String label, String string, kotlin.jvm.functions.Function0 function0, o_2 modifier, long shape, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, int changedBits, int popupModifier ) {
        this.label = label;
        this.string = string;
        this.action = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.function2 = function2;
        this.function22 = function22;
        this.changedBits = changedBits;
        this.popupModifier = popupModifier;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // Bit 0 is set in the changed bits; popupModifier is passed last unchanged.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.LabeledIconButton( this.label, this.string, this.action, this.modifier, this.shape, this.function2, this.function22, composerImpl, i, this.popupModifier );
        return Unit.INSTANCE;
    }
}
