/*
 * Two-argument callback that calls UiComponentsKt.LabeledTextField with eleven stored values in
 * constructor order (widths through content), followed by the composer, the mask
 * l0.d_2.Z(changedFlags | 1) and defaults. selectedIndex is a boxed Integer, so it can be null,
 * and it is passed on unchanged. The incoming Integer is only null-checked. Every field is final,
 * so each call passes the same arguments.
 */
package app.ui.widgets;

public final class TextFieldLayoutContent implements j7.e_2 {
    public final CumulativeWidths widths;
    public final kotlin.ranges.IntRange range;
    public final ScrollPositionState styleHolder;
    public final x0.o_2 modifier;
    public final Integer selectedIndex;
    public final n.t0_2 animation;
    public final int itemCount;
    public final int spacing;
    public final j7.e_2 header;
    public final boolean enabled;
    public final t0.b_2 content;
    public final int changedFlags;
    public final int defaults;

    public TextFieldLayoutContent(CumulativeWidths widths, kotlin.ranges.IntRange range, ScrollPositionState styleHolder, x0.o_2 modifier,
            Integer selectedIndex, n.t0_2 animation, int itemCount, int spacing, j7.e_2 header, boolean enabled,
            t0.b_2 content, int changedFlags, int defaults) {
        this.widths = widths;
        this.range = range;
        this.styleHolder = styleHolder;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.animation = animation;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.header = header;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(this.changedFlags | 1);
        UiComponentsKt.LabeledTextField(this.widths, this.range, this.styleHolder, this.modifier, this.selectedIndex,
                this.animation, this.itemCount, this.spacing, this.header, this.enabled, this.content, composer, changed,
                this.defaults);
        return w6.y_2.a;
    }
}
