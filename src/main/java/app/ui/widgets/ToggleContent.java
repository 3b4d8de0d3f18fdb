/*
 * Two-argument callback that calls UiComponentsKt.ToggleSwitch with the stored checked flag,
 * toggle action, modifier, content and container colors, and content lambda. The mask is
 * l0.d_2.Z(changedFlags | 1), and unlike several sibling callbacks it passes no defaults value.
 * The incoming Integer is only null-checked.
 */
package app.ui.widgets;

public final class ToggleContent implements j7.e_2 {
    public final boolean checked;
    public final j7.a_2 onToggle;
    public final x0.o_2 modifier;
    public final long contentColor;
    public final long containerColor;
    public final t0.b_2 content;
    public final int changedFlags;

    public ToggleContent(boolean checked, j7.a_2 onToggle, x0.o_2 modifier, long contentColor, long containerColor,
            t0.b_2 content, int changedFlags) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(this.changedFlags | 1);
        UiComponentsKt.ToggleSwitch(this.checked, this.onToggle, this.modifier, this.contentColor, this.containerColor,
                this.content, composer, changed);
        return w6.y_2.a;
    }
}
