/*
 * Two-argument callback that passes the stored search state (query, change callback, current
 * match, match count, and the previous, next and close actions) to UiComponentsKt.TitledSection.
 * The mask comes from l0.d_2.Z(1), and the incoming Integer is only null-checked, so every call
 * passes the same fixed mask whatever its arguments.
 */
package app.ui.widgets;

public final class HeaderContent implements j7.e_2 {
    public final String query;
    public final j7.c_2 onQueryChange;
    public final int currentMatch;
    public final int matchCount;
    public final j7.a_2 onPrevious;
    public final j7.a_2 onNext;
    public final j7.a_2 onClose;

    public HeaderContent(String query, j7.c_2 onQueryChange, int currentMatch, int matchCount, j7.a_2 onPrevious,
            j7.a_2 onNext, j7.a_2 onClose, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.currentMatch = currentMatch;
        this.matchCount = matchCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(1);
        UiComponentsKt.TitledSection(this.query, this.onQueryChange, this.currentMatch, this.matchCount, this.onPrevious,
                this.onNext, this.onClose, composer, changed);
        return w6.y_2.a;
    }
}
