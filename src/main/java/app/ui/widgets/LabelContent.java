/*
 * Two-argument callback that calls UiComponentsKt.ActionButton with the stored label, icon, click
 * action, selected and enabled flags, and defaults. The mask is l0.d_2.Z(changedFlags | 1), so the
 * stored flags are carried into the call with the lowest bit forced on. The incoming Integer is
 * only null-checked.
 */
package app.ui.widgets;

public final class LabelContent implements j7.e_2 {
    public final String label;
    public final k1.e_2 icon;
    public final j7.a_2 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaults;

    public LabelContent(String label, k1.e_2 icon, j7.a_2 onClick, boolean selected, boolean enabled, int changedFlags,
            int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(this.changedFlags | 1);
        UiComponentsKt.ActionButton(this.label, this.icon, this.onClick, this.selected, this.enabled, composer, changed,
                this.defaults);
        return w6.y_2.a;
    }
}
