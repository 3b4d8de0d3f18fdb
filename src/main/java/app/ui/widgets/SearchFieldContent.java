/*
 * Two-argument callback that calls UiComponentsKt.FindBar with the stored visibility flag, query,
 * change callback, match numbers, the previous, next and close actions, modifier, placeholder and
 * defaults. It passes a fixed mask from l0.d_2.Z(1), and the incoming Integer is only
 * null-checked.
 */
package app.ui.widgets;

public final class SearchFieldContent implements j7.e_2 {
    public final boolean visible;
    public final String query;
    public final j7.c_2 onQueryChange;
    public final int currentMatch;
    public final int matchCount;
    public final j7.a_2 onPrevious;
    public final j7.a_2 onNext;
    public final j7.a_2 onClose;
    public final x0.o_2 modifier;
    public final String placeholder;
    public final int defaults;

    public SearchFieldContent(boolean visible, String query, j7.c_2 onQueryChange, int currentMatch, int matchCount,
            j7.a_2 onPrevious, j7.a_2 onNext, j7.a_2 onClose, x0.o_2 modifier, String placeholder, int changed,
            int defaults) {
        this.visible = visible;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.currentMatch = currentMatch;
        this.matchCount = matchCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(1);
        // matchCount is passed ahead of currentMatch, the opposite of this constructor's order.
        // Keep this order in step with FindBar's parameter list when changing either one.
        UiComponentsKt.FindBar(this.visible, this.query, this.onQueryChange, this.matchCount, this.currentMatch,
                this.onPrevious, this.onNext, this.onClose, this.modifier, this.placeholder, composer, changed,
                this.defaults);
        return w6.y_2.a;
    }
}
