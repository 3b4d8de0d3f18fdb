/*
 * Composes one row of the slide list: a full-width card, wired to onClick, whose fill shows
 * whether it is the current slide, with the slide's label inside. The caller's changed bits are
 * widened into dirty before the method decides whether to draw. A SheetItem carrying the same
 * arguments is then left on the scope.
 */
package app.details;

import app.pptx.SlideContent;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.ShapeDefaults;
import app.theme.ShapeTokens;

/**
 * One slide of the slide list sheet (SlidePagerItem's item, SheetItem its restart): the slide's
 * number and title (SlideComposables kind 0) on a card that turns the pager to it when tapped; the
 * current slide's card is tinted with the accent.
 */
public final class SlideListItem {
    private SlideListItem() {
    }

    public static void show(SlideContent slide, boolean selected, j7.a_2 onClick, l0.p_2 composer, int changed) {
        composer.R(-1547081152);
        int dirty = changed;
        // Each parameter owns a pair of bits (6 for slide, 48 for selected, 384 for onClick). When
        // the caller left a pair at zero, it is filled with the higher bit if the composer check
        // returns true, otherwise with the lower bit.
        if ((changed & 6) == 0) {
            dirty |= composer.f(slide) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so this branch can run only when every check gave
        // its lower bit and bit 1 is clear. For example, changed 0 with every check false gives
        // dirty 146, while a true slide check gives 148 and the card is drawn.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(ColorSchemes.localColors);
            Object shape = ((ShapeTokens) composer.k(ShapeDefaults.LocalShapes)).card;
            x0.o_2 modifier = j6.b_2.v(androidx.compose.foundation.layout.c_2.b(x0.l_2.d, 1.0f), shape);
            // The selected card gets accentSoft and every other card gets surfaceElevated, filled
            // in the theme's card shape.
            modifier = androidx.compose.foundation.a_2.a(modifier, selected ? colors.accentSoft : colors.surfaceElevated, shape);
            modifier = androidx.compose.foundation.a_2.clickable$default(modifier, null, null, true, null, onClick, 4);
            t1.f0_2 boxPolicy = w.o_2.e(x0.b_2.d, false);
            app.ui.widgets.UiComponentsKt.node(composer, boxPolicy, modifier);
            // The label builds its own column; the scope it is handed is not read.
            new SlideComposables(slide, 0).d(null, composer, 0);
            composer.p(true);
        }
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            // The stored SheetItem keeps the caller's original changed, not the widened dirty.
            scope.d = new SheetItem(slide, selected, onClick, changed);
        }
    }
}
