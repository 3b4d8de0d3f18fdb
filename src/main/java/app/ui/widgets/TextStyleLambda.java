/*
 * Captures the modifier, CornerShape, long value, u_2 value, float, t0.b_2 content and two ints of
 * one UiComponentsKt.StyledSurface call. It replays the call whenever invoke gets a composer and
 * never reads invoke's second argument.
 */
package app.ui.widgets;

import e1.u_2;
import x0.o_2.CornerShape;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class TextStyleLambda implements kotlin.jvm.functions.Function2 {
    public final o_2 textStyle;
    public final CornerShape spanStyle;
    public final long singleLineText;
    public final u_2 fontFamily;
    public final float textDecoration;
    public final t0.b_2 componentType;
    public final int changedBits;
    public final int popupModifier;

    public TextStyleLambda( o_2 textStyle, CornerShape spanStyle, long singleLineText, u_2 fontFamily, float textDecoration, t0.b_2 componentType, int changedBits, int popupModifier ) {
        this.textStyle = textStyle;
        this.spanStyle = spanStyle;
        this.singleLineText = singleLineText;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.componentType = componentType;
        this.changedBits = changedBits;
        this.popupModifier = popupModifier;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // Only the changed bits are altered, with bit 0 set; popupModifier and all other values
        // reach StyledSurface as stored, in constructor order.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.StyledSurface( this.textStyle, this.spanStyle, this.singleLineText, this.fontFamily, this.textDecoration, this.componentType, composerImpl, i, this.popupModifier );
        return Unit.INSTANCE;
    }
}
