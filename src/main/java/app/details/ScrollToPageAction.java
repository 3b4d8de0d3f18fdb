/*
 * Click action for one pager page: it sets the visible state to false, then hands a PagerScroll
 * for the stored page and pager state to a0_2.q with the scope.
 */
package app.details;

import androidx.compose.runtime.MutableState;

import v7.a0_2;

import w6.y_2;

public final class ScrollToPageAction implements j7.a_2 {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final MutableState visible;
    public final z.d_2 pagerState;
    public final int page;

    public ScrollToPageAction(kotlinx.coroutines.internal.ContextScope scope, MutableState visible, z.d_2 pagerState, int page) {
        this.scope = scope;
        this.visible = visible;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object a() {
        this.visible.setValue(Boolean.FALSE);
        // Runs after the state is set to false.
        a0_2.q(this.scope, null, null, new PagerScroll(this.pagerState, this.page, null, 2), 3);
        return y_2.a;
    }
}
