/*
 * Two-argument callback that calls UiComponentsKt.TextInputDialog again with every stored value:
 * title, modifier, text, the label and actions lambdas, onDismiss, the container and content
 * colors, and defaults. The mask is l0.d_2.Z(changedFlags | 1), so the stored flags travel with
 * the call with the lowest bit set. The incoming Integer is only null-checked. All fields are
 * final, so repeated calls pass identical arguments.
 */
package app.ui.widgets;

public final class TextFieldContent implements j7.e_2 {
    public final String title;
    public final x0.o_2 modifier;
    public final String text;
    public final j7.e_2 label;
    public final j7.f_2 actions;
    public final j7.a_2 onDismiss;
    public final long containerColor;
    public final long contentColor;
    public final int changedFlags;
    public final int defaults;

    public TextFieldContent(String title, x0.o_2 modifier, String text, j7.e_2 label, j7.f_2 actions, j7.a_2 onDismiss,
            long containerColor, long contentColor, int changedFlags, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.Z(this.changedFlags | 1);
        UiComponentsKt.TextInputDialog(this.title, this.modifier, this.text, this.label, this.actions, this.onDismiss,
                this.containerColor, this.contentColor, composer, changed, this.defaults);
        return w6.y_2.a;
    }
}
