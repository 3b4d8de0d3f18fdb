/*
 * Two-argument callback that calls UiComponentsKt.Section again with the stored modifier, color,
 * enabled flag, content and defaults. The incoming Integer is only null-checked, and a fixed mask
 * from l0.d_2.Z(3073) is passed instead.
 */
package app.ui.widgets;

public final class ButtonContent implements j7.e_2 {
    public final x0.o_2 modifier;
    public final long color;
    public final boolean enabled;
    public final t0.b_2 content;
    public final int defaults;

    public ButtonContent(x0.o_2 modifier, long color, boolean enabled, t0.b_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(3073);
        UiComponentsKt.Section(this.modifier, this.color, this.enabled, this.content, composer, changed, this.defaults);
        return w6.y_2.a;
    }
}
