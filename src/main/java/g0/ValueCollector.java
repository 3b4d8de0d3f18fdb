/*
 * Handles each emitted pair of current text and saved text. It first reads the pager's latest UI
 * state, then either discards the draft stored under the document uri's string or launches a write
 * in the view model's scope on the IO dispatcher. emit returns as soon as the write is launched
 * and does not wait for it.
 */
package g0;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.emoji.DocumentTask;
import app.rename.ImagePager;
import app.rename.Ready;
import app.rename.RenameUiState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors the screens hand to collect, by kind: 8 (PolicyWorker 5) takes the plain-text
 * editor's (text, saved text) pairs and keeps the document's draft in step: deleted when the text
 * is the saved one, else written (DocumentTask 5) off the main thread.
 */
public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public ValueCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // emit always casts target to ImagePager and value to a Pair, so any other target or value
        // fails with ClassCastException.
        ImagePager pager = (ImagePager) target;
        Pair texts = (Pair) value;
        // The state is read again on every emission, so the current uri and load state decide, not
        // the ones in force when the pair was produced.
        RenameUiState state = pager.uiState.getValue();
        Uri uri = state.uri;
        // Nothing is drafted before a document is open, nor for a too-large text shown read-only.
        if (uri == null || !(state.loadState instanceof Ready) || state.pages != null) {
            return Unit.INSTANCE;
        }
        String text = (String) texts.getFirst();
        // When the texts are equal there is nothing unsaved: ("abc", "abc") drops the draft, while
        // ("abcd", "abc") writes "abcd".
        if (text.equals(texts.getSecond())) {
            pager.discardDraft(uri.toString());
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(pager), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DocumentTask(pager, uri, text, null, 5));
        }
        return Unit.INSTANCE;
    }
}
