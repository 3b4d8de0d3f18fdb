/*
 * Draws the page-list entry at a given index as a Chip labelled with that page, selected when the
 * index equals selectedIndex, whose click action is a PageClickAction reporting the index to
 * onClick. Flags in dirty decide whether the body runs and whether that action is rebuilt or the
 * stored one is reused.
 */
package app.pagelist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import l0.p_2;

import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;

import x.c_2;

import x0.o_2;

public final class PageItemContent extends Lambda implements Function4 {
    public final ArrayList pages;
    public final Function1 onClick;
    public final int selectedIndex;

    public PageItemContent(ArrayList arrayList, int i, Function1 function1) {
        super(4);
        this.pages = arrayList;
        this.selectedIndex = i;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 lazyItemScope = (c_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composerImpl = (p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        int padding = 2;
        // Bits 2 and 4 are set only when the caller passed both clear; an incoming dirty of 0
        // becomes 2 or 4 depending on the result of f.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.f(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty & 147) == 146 && composerImpl.x()) {
            composerImpl.K();
        } else {
            String label = (String) this.pages.get(index);
            composerImpl.P(-148881630);
            boolean isSelected = index == this.selectedIndex;
            o_2 modifier = androidx.compose.foundation.layout.a_2.f(x0.l_2.d, 0.0f, padding, 1);
            // Worked cases: with bit 32 set in dirty, invalid is true; with dirty & 112 equal to
            // 16, 16 ^ 48 is 32, so the middle test fails; with it 0, 0 ^ 48 is 48, so d(index)
            // decides. The single | makes f(onClick) run every time.
            boolean invalid = composerImpl.f(this.onClick) | ((((dirty & 112) ^ 48) > 32 && composerImpl.d(index)) || (dirty & 48) == 32);
            Object rememberedValue = composerImpl.G();
            if (invalid || rememberedValue == l0.l_2.a) {
                rememberedValue = new PageClickAction(this.onClick, index);
                composerImpl.Z(rememberedValue);
            }
            UiComponentsKt.Chip(label, modifier, isSelected, (Function0) rememberedValue, composerImpl, 48, 16);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
