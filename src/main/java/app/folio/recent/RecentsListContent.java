/*
 * Restart block for RecentsUi.RecentsList: it holds the arguments of one call, and RecentsList
 * stores an instance in field d of the scope that $composer.r() returns. When g runs, it casts its
 * first argument to l0.p_2 and calls RecentsList again with the same entries, callbacks and
 * modifier.
 */
package app.folio.recent;

public final class RecentsListContent implements j7.e_2 {



    public final x0.o_2 modifier;
    public final java.util.List entries;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function1 onToggleStar;
    public final kotlin.jvm.functions.Function0 onClearAllClick;

    public RecentsListContent(java.util.List entries, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onToggleStar, kotlin.jvm.functions.Function0 onClearAllClick, x0.o_2 modifier, int flags) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onLongPress = onLongPress;
        this.onToggleStar = onToggleStar;
        this.onClearAllClick = onClearAllClick;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The flags passed on come from the fixed value 199681 run through l0.d_2.Z, not from
        // changedArg; the constructor's flags argument is not stored.
        int changed = l0.d_2.Z(199681);
        RecentsUi.RecentsList(this.entries, this.onOpen, this.onRemove, this.onLongPress, this.onToggleStar, this.onClearAllClick, this.modifier, composer, changed);
        return w6.y_2.a;
    }
}
