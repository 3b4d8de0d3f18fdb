/*
 * Sits between an input method and an EmojiAwareEditText, and reads the editor's current Editable
 * afresh for each delete request. The constructor also lets EmojiRuntime update the EditorInfo,
 * but only once the runtime is configured.
 */
package app.input;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import deletion.DeleteHelper;
import emoji.EmojiRuntime;
import widget.EmojiAwareEditText;

/**
 * An {@link InputConnectionWrapper} that first lets {@link DeleteHelper} handle surrounding-text
 * deletion and falls back to the default behaviour otherwise.
 */
public final class DeleteAwareInputConnection extends InputConnectionWrapper {

    public final EmojiAwareEditText editor;
    public final DeleteHelper helper;

    public DeleteAwareInputConnection(EmojiAwareEditText editor, InputConnection target, EditorInfo outAttrs) {
        // Passing false makes the wrapper immutable, so its target cannot be swapped later through
        // setTarget.
        super(target, false);
        this.editor = editor;
        this.helper = new DeleteHelper();
        // The guard means EmojiRuntime.get() is reached only after the runtime has been
        // configured; otherwise outAttrs is left untouched.
        if (EmojiRuntime.isConfigured()) {
            EmojiRuntime.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable content = editor.getEditableText();
        // The || short-circuits, so the wrapped connection deletes only when the helper returns
        // false. The false flag marks the lengths as char units, while the method below passes
        // true for code points.
        return DeleteHelper.handleDeleteSurroundingText(this, content, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable content = editor.getEditableText();
        return DeleteHelper.handleDeleteSurroundingText(this, content, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

}
