package k0;

import android.widget.EditText;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name k0.w0_2)
 * over the text field's EditText: b copies the selection, i hides the selection toolbar (the
 * EditText's action mode ends when its selection collapses), k selects all.
 */
public final class w0_2 {
    public final EditText field;

    public w0_2(EditText field) {
        this.field = field;
    }

    public void b() {
        field.onTextContextMenuItem(android.R.id.copy);
    }

    /**
     * This collapses the selection, where TextFieldSelectionManager hides only the toolbar and
     * keeps the selection.
     */
    public void i() {
        field.setSelection(field.getSelectionEnd());
    }

    public void k() {
        field.selectAll();
    }
}
