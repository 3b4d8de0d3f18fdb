/*
 * Slot lambda that draws one slide row through SlideListItem.show with the stored slide, selected
 * flag and click action; the kind argument is not kept.
 */
package app.details;

import app.pptx.SlideContent;

import w6.y_2;

public final class SheetItem implements j7.e_2 {
    public final SlideContent slide;
    public final boolean selected;
    public final j7.a_2 onClick;

    public SheetItem(SlideContent slide, boolean selected, j7.a_2 onClick, int kind) {
        this.slide = slide;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        l0.p_2 itemComposer = (l0.p_2) composer;
        ((Integer) changed).getClass();
        SlideListItem.show(this.slide, this.selected, this.onClick, itemComposer, l0.d_2.Z(1));
        return y_2.a;
    }
}
