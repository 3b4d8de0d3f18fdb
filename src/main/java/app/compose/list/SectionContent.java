/*
 * Renders a stored item list together with a flag. Kind 0 goes through RichTextKt.RenderList, and
 * any other kind goes through MathUtils.ItemList. Both use flags l0.d_2.Z(49), whatever was passed
 * in.
 */
package app.compose.list;

import java.util.List;

import kotlin.Unit;

import app.markdown.MathUtils;

public final class SectionContent implements j7.e_2 {

    public final int kind;
    public final List $items;
    public final boolean $isMultipleCelled;

    /**
     * The first argument is dropped; the list is kept by reference, so changes made to it later
     * show on the next call.
     */
    public SectionContent(int ignored, int kind, List items, boolean isMultipleCelled) {
        this.kind = kind;
        this.$items = items;
        this.$isMultipleCelled = isMultipleCelled;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0: {
                int n = l0.d_2.Z(49);
                RichTextKt.RenderList(this.$items, this.$isMultipleCelled, composer, n);
                break;
            }
            default: {
                int n2 = l0.d_2.Z(49);
                MathUtils.ItemList(this.$items, this.$isMultipleCelled, composer, n2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
