/*
 * Callback that stores every argument of UiComponentsKt.IconButton so that g can repeat that call
 * with the composer it receives. The second argument is cast to Integer, so it must be a non-null
 * Integer, but its value is never used.
 */
package app.ui.widgets;

public final class ButtonContentLambda implements j7.e_2 {
    public final String label;
    public final long tint;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final k1.e_2 icon;
    public final j7.a_2 onClick;
    public final float size;
    public final float iconSize;
    public final int changed;
    public final int mask;

    public ButtonContentLambda(k1.e_2 icon, j7.a_2 onClick, String label, x0.o_2 modifier, long tint, float size, float iconSize, boolean enabled, int changed, int mask) {
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        l0.p_2 composer = (l0.p_2) arg1;
        ((Integer) arg2).getClass();
        // The stored changed flags are OR-ed with 1 before they go through l0.d_2.Z. Mask reaches
        // IconButton unchanged, as the last argument.
        int changed = l0.d_2.Z(this.changed | 1);
        UiComponentsKt.IconButton(this.icon, this.onClick, this.label, this.modifier, this.tint, this.size, this.iconSize, this.enabled, composer, changed, this.mask);
        return w6.y_2.a;
    }
}
