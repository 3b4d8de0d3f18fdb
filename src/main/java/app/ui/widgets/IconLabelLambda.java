/*
 * Captures the pager state, modifier, label, two flags, TextStyleFactory, inner Function2 and two
 * ints of one UiComponentsKt.IconLabel call. It replays the call each time invoke receives a
 * composer, and the second invoke argument is never read.
 */
package app.ui.widgets;

import app.cache.flow.TextStyleFactory;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;

import l0.d_2;
import l0.p_2;

import x0.o_2;

public final class IconLabelLambda implements kotlin.jvm.functions.Function2 {
    public final PagerState pagerState;
    public final o_2 modifier;
    public final String label;
    public final boolean enabled;
    public final TextStyleFactory textStyleFactory;
    public final kotlin.jvm.functions.Function2 function2;
    public final boolean selected;
    public final int changedBits;
    public final int popupModifier;

    /**
     * enabled and selected are separate booleans in fourth and seventh place. Swapping them here
     * or in invoke still compiles, so keep constructor and call order aligned.
     */
    public IconLabelLambda( PagerState pagerState, o_2 modifier, String label, boolean enabled, TextStyleFactory textStyleFactory, kotlin.jvm.functions.Function2 function2, boolean selected, int changedBits, int popupModifier ) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.textStyleFactory = textStyleFactory;
        this.function2 = function2;
        this.selected = selected;
        this.changedBits = changedBits;
        this.popupModifier = popupModifier;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        // The changed bits get bit 0 set; popupModifier goes through as is.
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.IconLabel( this.pagerState, this.modifier, this.label, this.enabled, this.textStyleFactory, this.function2, this.selected, composerImpl, i, this.popupModifier );
        return Unit.INSTANCE;
    }
}
