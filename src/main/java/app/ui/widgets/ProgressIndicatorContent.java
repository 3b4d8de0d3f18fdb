/*
 * Two-argument callback that calls UiComponentsKt.LinearProgress with the stored modifier, color,
 * progress and defaults, passing a fixed mask from l0.d_2.Z(1). The incoming Integer is only
 * null-checked, and progress is passed as stored with no range check.
 */
package app.ui.widgets;

public final class ProgressIndicatorContent implements j7.e_2 {
    public final x0.o_2 modifier;
    public final long color;
    public final float progress;
    public final int defaults;

    public ProgressIndicatorContent(x0.o_2 modifier, long color, float progress, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(1);
        UiComponentsKt.LinearProgress(this.modifier, this.color, this.progress, composer, changed, this.defaults);
        return w6.y_2.a;
    }
}
