/*
 * Four-argument pager item lambda. For each page index it draws the matching entry of slides
 * through SlideListItem.show and marks it selected when the index equals j() of the pager state.
 * Its click action is a ScrollToPageAction built from the scope, the visible state, the pager
 * state and the page.
 */
package app.details;

import app.pptx.SlideContent;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

import w6.y_2;

public final class SlidePagerItem extends kotlin.jvm.internal.Lambda implements j7.g_2 {
    public final ArrayList slides;
    public final z.d_2 pagerState;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final MutableState visible;

    public SlidePagerItem(ArrayList slides, z.d_2 pagerState, kotlinx.coroutines.internal.ContextScope scope, MutableState visible) {
        super(4);
        this.slides = slides;
        this.pagerState = pagerState;
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public final Object q(Object itemScope, Object pageArg, Object composerArg, Object changedArg) {
        int flags;
        x.c_2 pagerScope = (x.c_2) itemScope;
        int page = ((Number) pageArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 are filled from f on the scope, and bits 4–5 from d on the page, only when the
        // caller left them at zero.
        if ((changed & 6) == 0) {
            flags = (composer.f(pagerScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(page) ? 32 : 16;
        }
        // Skips only when flags masked with 147 give 146 and x() is true: changed 128 with both
        // checks reporting no change gives 128|2|16 = 146, while changed 0 gives 18 and always
        // draws.
        if ((flags & 147) != 146 || !composer.x()) {
            // page must be within slides, or ArrayList.get throws IndexOutOfBoundsException.
            SlideContent slide = (SlideContent) this.slides.get(page);
            composer.P(356860248);
            z.d_2 state = this.pagerState;
            boolean selected = page == state.j();
            kotlinx.coroutines.internal.ContextScope coroutineScope = this.scope;
            // & binds before ^: page bits of 0 give 48, above 32, so d(page) is called; page bits
            // of 32 make the last test true; page bits of 16 make both tests false.
            boolean invalid = composer.h(coroutineScope) | composer.f(state) | ((flags & 0x70 ^ 0x30) > 32 && composer.d(page) || (flags & 0x30) == 32);
            Object onClick = composer.G();
            if (invalid || onClick == l0.l_2.a) {
                onClick = new ScrollToPageAction(coroutineScope, this.visible, state, page);
                composer.Z(onClick);
            }
            SlideListItem.show(slide, selected, (j7.a_2) onClick, composer, 0);
            composer.p(false);
        } else {
            composer.K();
        }
        return y_2.a;
    }
}
