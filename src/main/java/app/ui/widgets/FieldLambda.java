/*
 * Callback that stores every argument of UiComponentsKt.TextInputDialog so that g can repeat that
 * call with the composer it receives. The second argument is only cast to Integer.
 */
package app.ui.widgets;

public final class FieldLambda implements j7.e_2 {
    public final int mask;
    public final j7.c_2 onValueChange;
    public final j7.a_2 onClick;
    public final String prefix;
    public final String hint;
    public final String text;
    public final String title;
    public final boolean readOnly;
    public final int maxLength;
    public final String supportingText;
    public final boolean enabled;
    public final String suffix;
    public final int changedSecond;
    public final int changed;

    /**
     * Arguments are stored as given, without null checks.
     */
    public FieldLambda(String title, String text, String hint, String prefix, String suffix, j7.a_2 onClick, j7.c_2 onValueChange, int maxLength, String supportingText, boolean enabled, boolean readOnly, int changed, int changedSecond, int mask) {
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.mask = mask;
    }

    @Override
    public Object g(Object arg1, Object arg2) {
        l0.p_2 composer = (l0.p_2) arg1;
        ((Integer) arg2).getClass();
        // Only the first flags value is OR-ed with 1 before l0.d_2.Z. The value changedSecond goes
        // through l0.d_2.Z as it is, and mask is passed unchanged. The three flag words reach
        // TextInputDialog in the same order as they appear in the constructor.
        int changed = l0.d_2.Z(this.changed | 1);
        int changedSecond = l0.d_2.Z(this.changedSecond);
        UiComponentsKt.TextInputDialog(title, text, hint, prefix, suffix, onClick, onValueChange, maxLength, supportingText, enabled, readOnly, composer, changed, changedSecond, mask);
        return w6.y_2.a;
    }
}
