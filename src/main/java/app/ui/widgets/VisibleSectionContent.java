/*
 * Three-argument callback that shows UiComponentsKt.TitledSection inside an animated-visibility
 * block, with the stored query, change callback, match numbers, and the previous, next and close
 * actions. Unlike HeaderContent, it passes a mask of 0 directly rather than one from l0.d_2.Z. The
 * scope argument is only checked for null, and the Integer is only null-checked.
 */
package app.ui.widgets;

public final class VisibleSectionContent implements j7.f_2 {
    public final String query;
    public final j7.c_2 onQueryChange;
    public final int currentMatch;
    public final int matchCount;
    public final j7.a_2 onPrevious;
    public final j7.a_2 onNext;
    public final j7.a_2 onClose;

    public VisibleSectionContent(String query, j7.c_2 onQueryChange, int currentMatch, int matchCount,
            j7.a_2 onPrevious, j7.a_2 onNext, j7.a_2 onClose) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.currentMatch = currentMatch;
        this.matchCount = matchCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        n.u_2 visibilityScope = (n.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        ((Integer) obj3).getClass();
        k7.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        UiComponentsKt.TitledSection(this.query, this.onQueryChange, this.currentMatch, this.matchCount, this.onPrevious,
                this.onNext, this.onClose, composer, 0);
        return w6.y_2.a;
    }
}
