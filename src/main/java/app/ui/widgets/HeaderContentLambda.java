/*
 * Replays UiComponentsKt.HeaderContent with two stored ints and the changed bits, with bit 0 set,
 * whenever invoke gets a composer.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

public final class HeaderContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $text;
    public final int $$changed;
    public final int $modifier;

    /**
     * The second parameter is stored in $modifier and the third in $$changed, which is not the
     * field declaration order.
     */
    public HeaderContentLambda( int text, int i, int changedBits ) {
        this.$text = text;
        this.$modifier = i;
        this.$$changed = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl =  ( p_2 ) obj;
        int i = d_2.updateChangedFlags( this.$$changed | 1 );
        UiComponentsKt.HeaderContent( this.$text, this.$modifier, composerImpl, i );
        return Unit.INSTANCE;
    }
}
