/*
 * Replays UiComponentsKt.ListItems with the stored list, int, Function1 and modifier each time
 * invoke gets a composer, ignoring its second argument.
 */
package app.ui.widgets;

import java.util.List;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class ListItemsLambda implements kotlin.jvm.functions.Function2 {
    public final List list;
    public final int $$default;
    public final kotlin.jvm.functions.Function1 function1;
    public final o_2 modifier;
    public final int $$changed;
    public final int $i$f$remember;

    /**
     * sides is stored in $$default and passed second, while defaultBits is kept in $i$f$remember
     * and passed last. changedBits gets bit 0 set in invoke.
     */
    public ListItemsLambda( List items, int sides, kotlin.jvm.functions.Function1 action, o_2 popupModifier, int changedBits, int defaultBits ) {
        this.list = items;
        this.$$default = sides;
        this.function1 = action;
        this.modifier = popupModifier;
        this.$$changed = changedBits;
        this.$i$f$remember = defaultBits;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl =  ( p_2 ) obj;
        int i = d_2.updateChangedFlags( this.$$changed | 1 );
        UiComponentsKt.ListItems( this.list, this.$$default, this.function1, this.modifier, composerImpl, i, this.$i$f$remember );
        return Unit.INSTANCE;
    }
}
