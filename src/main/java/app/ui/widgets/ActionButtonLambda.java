/*
 * Keeps every argument of one UiComponentsKt.AppButton call and repeats that call with the same
 * values each time invoke receives a composer as its first argument. The second invoke argument is
 * never read. The stored changed bits are passed on with bit 0 set, and the last stored int is
 * passed through as is.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    public final o_2 modifier;
    public final ButtonVariant buttonVariant;
    public final ButtonSize buttonSize;
    public final Object shape;
    public final boolean boolVal;
    public final int changedBits;
    public final int popupModifier;

    public ActionButtonLambda( String text, kotlin.jvm.functions.Function0 function0, o_2 modifier, ButtonVariant buttonVariant, ButtonSize buttonSize, Object shape, boolean bool, int changedBits, int popupModifier ) {
        this.text = text;
        this.action = function0;
        this.modifier = modifier;
        this.buttonVariant = buttonVariant;
        this.buttonSize = buttonSize;
        this.shape = shape;
        this.boolVal = bool;
        this.changedBits = changedBits;
        this.popupModifier = popupModifier;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // OR-ing 1 turns bit 0 on before updateChangedFlags runs, so stored bits 0 become 1 and 6
        // become 7.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.AppButton( this.text, this.action, this.modifier, this.buttonVariant, this.buttonSize, this.shape, this.boolVal, composerImpl, i, this.popupModifier );
        return Unit.INSTANCE;
    }
}
