/*
 * Replays UiComponentsKt.ToggleButton with the stored text, modifier, flag and action whenever
 * invoke gets a composer; the second invoke argument is ignored.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class ToggleButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final o_2 modifier;
    public final boolean boolVal;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedBits;
    public final int $i$f$remember;

    public ToggleButtonLambda( String text, o_2 modifier, boolean bool, kotlin.jvm.functions.Function0 action, int changedBits, int rememberFlag ) {
        this.text = text;
        this.modifier = modifier;
        this.boolVal = bool;
        this.action = action;
        this.changedBits = changedBits;
        this.$i$f$remember = rememberFlag;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // changedBits reaches ToggleButton with bit 0 set; rememberFlag, kept in $i$f$remember, is
        // passed last unchanged.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.ToggleButton( this.text, this.modifier, this.boolVal, this.action, composerImpl, i, this.$i$f$remember );
        return Unit.INSTANCE;
    }
}
