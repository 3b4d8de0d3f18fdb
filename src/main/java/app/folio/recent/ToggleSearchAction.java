/*
 * Function0 over an editor and a MutableState: mode 0 toggles search visibility and clears the
 * query when search closes, while any other mode returns the editor's current text paired with the
 * original name from a rename UI state.
 */
package app.folio.recent;

import app.rename.RenameUiState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import input.EditCommands;
import input.EditingBuffer;

import androidx.compose.runtime.MutableState;

public final class ToggleSearchAction implements Function0 {
    public final int mode;
    public final f0.i_2 editor;
    public final MutableState toggled;

    public ToggleSearchAction(f0.i_2 editor, MutableState toggled, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState toggledState = this.toggled;
                boolean expanded = ((Boolean) toggledState.getValue()).booleanValue();
                toggledState.setValue(!expanded);
                // Clear the query when the search is closed.
                if (!((Boolean) toggledState.getValue()).booleanValue()) {
                    f0.i_2 editorState = this.editor;
                    EditingBuffer editingBuffer = editorState.startEdit();
                    try {
                        editingBuffer.replace("", editingBuffer.content.length());
                        EditCommands.applyPending(editingBuffer);
                        editorState.commitEdit(editingBuffer);
                    } finally {
                        // finishEdit runs even if replace or commit throws, so the edit session is
                        // always closed.
                        editorState.finishEdit(false);
                    }
                }
                break;
            default:
                // This mode needs toggled to hold a RenameUiState, and the text comes from a fresh
                // snapshot taken at call time.
                return new Pair(this.editor.snapshot().text.toString(),
                        ((RenameUiState) this.toggled.getValue()).originalName);
        }
        return Unit.INSTANCE;
    }
}
