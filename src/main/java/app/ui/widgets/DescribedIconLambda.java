package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

/**
 * Restart block for DescribedIcon, storing two strings, a modifier, a content lambda and both
 * masks.
 */
public final class DescribedIconLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String string;
    public final o_2 modifier;
    public final kotlin.jvm.functions.Function2 function2;
    public final int changedBits;
    public final int popupModifier;

    public DescribedIconLambda( String label, String string, o_2 modifier, kotlin.jvm.functions.Function2 function2, int changedBits, int popupModifier ) {
        this.label = label;
        this.string = string;
        this.modifier = modifier;
        this.function2 = function2;
        this.changedBits = changedBits;
        this.popupModifier = popupModifier;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // Bit 0 forces the re-run; the default mask is passed unchanged.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.DescribedIcon( this.label, this.string, this.modifier, this.function2, composerImpl, i, this.popupModifier );
        return Unit.INSTANCE;
    }
}
