/*
 * Acts only when the screen stops. Kind 1 hands the whole job to the Markdown view model. Any
 * other kind treats viewModel as the plain-text pager: it reads the text right away, then either
 * discards the draft stored under the uri's string or writes the text on the IO dispatcher in the
 * view model's scope.
 */
package p4;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.document.MarkdownEditorViewModel;
import app.rename.ImagePager;
import app.rename.Ready;
import app.rename.RenameUiState;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * An editor's lifecycle observer (kind 1 the Markdown editor's, 3 the plain-text editor's): when the
 * screen stops, the unsaved text is kept as the document's draft, and a text equal to the saved one
 * drops the draft.
 */
public final class ObserverCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object viewModel;

    public ObserverCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void g(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event returns at once, so drafts are touched only on ON_STOP.
        if (event != Lifecycle.Event.ON_STOP) {
            return;
        }
        // Any kind other than 1 falls through to the pager cast below.
        if (this.kind == 1) {
            ((MarkdownEditorViewModel) this.viewModel).cleanupDraft();
            return;
        }
        ImagePager pager = (ImagePager) this.viewModel;
        RenameUiState state = (RenameUiState) pager.uiState.getValue();
        Uri uri = state.uri;
        // Nothing is drafted while findSession is set, nor before a document is loaded.
        if (uri == null || !(state.loadState instanceof Ready) || state.findSession != null) {
            return;
        }
        String key = uri.toString();
        // The text is captured here on the calling thread, so the coroutine writes the text as it
        // was when the screen stopped, not later edits.
        String text = pager.textState.c().d.toString();
        // With savedText "a", a text of "a" drops the draft and "ab" writes "ab"; a null savedText
        // never matches, so the text is written.
        if (text.equals(state.savedText)) {
            pager.discardDraft(key);
            return;
        }
        // The draft is written off the main thread, as the Markdown editor's is.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pager), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                // The key is the uri string that discardDraft also receives, so the write and the
                // discard use the same draft key.
                ImagePager.writeFile(pager, key, text);
            } catch (Exception ignored) {
                // A draft that cannot be written leaves the last one in place.
            }
            return Unit.INSTANCE;
        });
    }
}
