/*
 * A deferred task that holds its editor weakly and, when run, asks EmojiTextWatcher to refresh
 * that editor with load state 1.
 */
package app.input;

import java.lang.ref.WeakReference;

import emoji.Task;
import widget.EmojiAwareEditText;

public final class EditorRefreshTask extends Task {

    /**
     * The weak reference keeps a pending task from holding the view alive; once the view is
     * collected, get() yields null and refreshEditText returns early.
     */
    public final WeakReference<EmojiAwareEditText> editorRef;

    public EditorRefreshTask(EmojiAwareEditText editor) {
        this.editorRef = new WeakReference<>(editor);
    }

    @Override
    public final void run() {
        EmojiAwareEditText editText = editorRef.get();
        EmojiTextWatcher.refreshEditText(editText, 1);
    }

}
