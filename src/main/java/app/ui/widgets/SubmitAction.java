package app.ui.widgets;

/**
 * Confirm action of the text input dialog: passes the field text, trimmed when [trimInput] is set,
 * to [onSubmit], or calls [onCancel] when that text is empty.
 */
public final class SubmitAction implements j7.a_2 {
    public final boolean trimInput;
    public final j7.c_2 onSubmit;
    public final j7.a_2 onCancel;
    public final f0.i_2 state;

    public SubmitAction(f0.i_2 state, boolean trimInput, j7.c_2 onSubmit, j7.a_2 onCancel) {
        this.state = state;
        this.trimInput = trimInput;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public Object a() {
        String textString = state.c().d.toString();
        String rawValue = textString;
        boolean trimInput = this.trimInput;
        // Trimming happens only when trimInput is set, so untrimmed text made only of whitespace
        // counts as non-empty.
        String value = String.valueOf(trimInput ? s7.h.W0(textString).toString() : rawValue);
        String submitted = value;
        // Empty text cancels rather than submits.
        if (submitted.length() > 0) {
            onSubmit.k(submitted);
        } else {
            onCancel.a();
        }
        return w6.y_2.a;
    }
}
