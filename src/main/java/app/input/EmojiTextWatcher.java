package app.input;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import emoji.EmojiRuntime;
import widget.EmojiAwareEditText;

/**
 * Handles text watching in an {@link EmojiAwareEditText}.
 * <p>
 * This watcher performs two functions:
 *
 * 1. When emoji loading has not succeeded yet, it registers a task with {@link EmojiRuntime}
 * that reprocesses the whole text of the editor later on.
 *
 * 2. It only listens to certain types of text modification. For instance, text modifications
 * that involve only deletion is not handled by this watcher.
 *
 */
public final class EmojiTextWatcher implements TextWatcher {

    public final EmojiAwareEditText editor;
    public EditorRefreshTask refreshTask;
    /**
     * When false, onTextChanged ignores every change.
     */
    public boolean enabled;

    /**
     * Instantiate a new TextWatcher for given edit text.
     *
     * @param editor edit text instance, cannot be {@code null}
     */
    public EmojiTextWatcher(EmojiAwareEditText editor) {
        this.editor = editor;
        this.enabled = true;
    }

    /**
     * Reprocesses the whole text of the given edit text when the load state is 1 and the view is
     * attached to a window, keeping the previous selection.
     *
     * @param self edit text to refresh, may be {@code null}
     * @param loadState emoji load state; only 1 triggers a refresh
     */
    public static void refreshEditText(EditText self, int loadState) {

        // nothing to refresh without an edit text
        if (self == null) {
            return;
        }

        // Detached editors are skipped. The selection is read before the whole text, 0 to its
        // length, is processed, and restored afterwards.
        if (loadState == 1 && self.isAttachedToWindow()) {

            final Editable editable = self.getEditableText();

            final int start = android.text.Selection.getSelectionStart(editable);
            final int end = android.text.Selection.getSelectionEnd(editable);

            EmojiRuntime.get().process(
                    0,
                    editable,
                    editable == null ? 0 : editable.length(),
                    0);

            // update the selection if it was set previously
            if (start >= 0 && end >= 0) {
                android.text.Selection.setSelection(editable, start, end);
            } else if (start >= 0) {
                android.text.Selection.setSelection(editable, start);
            } else if (end >= 0) {
                android.text.Selection.setSelection(editable, end);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // before > count is a net deletion, which needs no processing; text that is not Spannable
        // cannot hold the results.
        if (
                editor.isInEditMode() || !enabled || !EmojiRuntime.isConfigured() || before > count
                        || !(s instanceof Spannable)
        ) {
            return;
        }
        final int loadState = EmojiRuntime.get().getLoadState();
        switch (loadState) {
            // In states 0 and 3 processing is deferred; one task is created lazily and reused for
            // every registration.
            case 0:
            case 3:
                if (refreshTask == null) {
                    refreshTask = new EditorRefreshTask(editor);
                }
                EmojiRuntime.get().registerInitCallback(refreshTask);
                break;
            case 1:
                // Only the inserted range is processed, e.g. typing 2 characters at offset 5
                // processes 5 to 7.
                EmojiRuntime.get().process(
                        start,
                        (Spannable) s,
                        start + count, 0);
                break;
            // Any other state leaves the text untouched.
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
