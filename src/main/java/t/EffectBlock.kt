/*
 * Reads the editor text and the saved snapshot inside snapshotFlow and calls cleanupDraft for each
 * emitted pair. The flow emits the first pair and after that only pairs unequal to the last, so
 * recompositions with no change do not rerun it. collect suspends until the effect is cancelled.
 */
package t

import androidx.compose.runtime.MutableState
import app.document.MarkdownEditorState
import app.document.MarkdownEditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Markdown editor's draft watcher (kind 9), launched by MarkdownScreen for each document: each
 * time the editor text or the saved text changes, the view model keeps the draft in step
 * (cleanupDraft: deleted when the text is the saved one, else written off the main thread).
 */
internal class EffectBlock(
    private val viewModel: MarkdownEditorViewModel,
    private val uiState: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        l0.d_2.snapshotFlow {
            Pair(viewModel.currentTextValue().getText(), (uiState.value as MarkdownEditorState).savedSnapshot)
        }.collect { viewModel.cleanupDraft() }
    }
}
