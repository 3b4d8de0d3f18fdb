/*
 * Compares pageIndex with currentPage on every call, so the answer follows the State instead of a
 * value captured at construction.
 */
package app.folio.pdf;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The derived state of one page item (PageItem): kind 3 tells whether the page is the current
 * page, the one that takes the zoom and tap gestures.
 */
public final class DerivedVisibility implements Function0 {
    public final int pageIndex;
    public final int kind;
    public final State currentPage;

    public DerivedVisibility(int pageIndex, int kind, State currentPage) {
        this.pageIndex = pageIndex;
        this.kind = kind;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke() {
        // The State must hold a Number. For example, current page 4 and pageIndex 4 give a boxed
        // true.
        return ((Number) currentPage.getValue()).intValue() == pageIndex;
    }
}
