/*
 * Holds one no-argument callback for the text area; this holder only stores it and never calls it.
 */
package editor;

import kotlin.jvm.functions.Function0;

/**
 * The plain-text editor's input transformation (the text area hands it to BasicTextField; also
 * called editing.CallbackHolder): it holds the action the text area remembered for it (the
 * rate-limited back of ViewerComposablesKt.rememberDismiss, which the Markdown editor's edit
 * callback also holds).
 */
public final class InputFilter {
    public final Function0 action;

    public InputFilter(Function0 action) {
        this.action = action;
    }
}
