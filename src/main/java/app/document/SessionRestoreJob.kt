/*
 * Restores a document into the Markdown editor. It reads the start-mode preferences, then opens a
 * presentation source and the file's text on the IO dispatcher. It then either builds a parsed
 * snapshot or fills the editable field with the stored draft or the file text. A failed load
 * records a failed state and stops.
 */
package app.document

import android.net.Uri
import app.textutil.TextKt.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.document2.FileUnavailable
import app.document2.ErrorResult
import app.document2.LoadResult
import app.document2.PermissionState as TextEditorMode
import app.coroutine.SuspendTask
import app.editor.ParsedText
import app.editor.TextLoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.document2.PresentationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The editor's open job as EffectCoroutine 17 launches it: restores [target] into [vm]. */
internal class SessionRestoreJob(private val vm: MarkdownEditorViewModel, private val target: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.SessionRestoreJob(target)
}

internal suspend fun MarkdownEditorViewModel.SessionRestoreJob(target: String) {
    // Both preferences are read once, before any loading, so later changes do not affect this
    // restore.
    val startMode = preferences.markdownStartMode.first()
    val shouldRestore = preferences.rememberLastMarkdownMode.first()
    val uri = Uri.parse(target)
    // A null source means the document cannot be shown, so the state becomes failed with
    // FileUnavailable and the job ends.
    val repository = withContext(Dispatchers.IO, SourceLoader(this, uri, null, 2) as suspend CoroutineScope.() -> PresentationSource?)
    if (repository == null) {
        uiState.update { MarkdownEditorState.copy(it as MarkdownEditorState, FailedState(FileUnavailable.INSTANCE), null, null, null, null, false, false, null, null, false, false, null, 4094) }
        return
    }
    // Only a success is unpacked as TextLoadResult; an error puts its own reason into the failed
    // state.
    val textLoad = when (val load = withContext(Dispatchers.IO, SuspendTask(context, uri, null, 1) as suspend CoroutineScope.() -> LoadResult<*>)) {
        is LoadResult.Success<*> -> load.value as TextLoadResult
        is ErrorResult -> {
            uiState.update { MarkdownEditorState.copy(it as MarkdownEditorState, FailedState(load.reason), null, null, null, null, false, false, null, null, false, false, null, 4094) }
            return
        }
    }
    val name = withContext(Dispatchers.IO, SuspendTask(this, target, null, 11) as suspend CoroutineScope.() -> String?)
    // A non-null result takes the parsed-snapshot path instead of filling the editable field.
    val textNeedsReview = withContext(Dispatchers.Default, LargeTextCheck(name, textLoad, null, 0) as suspend CoroutineScope.() -> String?)
    if (textNeedsReview != null) {
        // Same instance as the stored draft
        if (textNeedsReview === name) {
            // The draft is deleted only when the checker returned that same draft string, compared
            // by reference.
            deleteDraft(target)
        }
        val parsedSnapshot = withContext(Dispatchers.Default) { ParsedText(textNeedsReview) }
        uiState.update {
            MarkdownEditorState.copy(
                it as MarkdownEditorState, ReadyState(repository), null, uri, textLoad.charset, startMode,
                shouldRestore, false, null, null, false, false, parsedSnapshot, 1986
            )
        }
        return
    }
    // A stored draft wins over the file text, but the state update below still records the file
    // text.
    val text = name ?: textLoad.text
    // Restore cursor and editor mode from the last session of this document
    val session = recentsStore.recents.first().firstOrNull { it.uriString == target }?.session
    val restoredCursor = session?.cursorOffset
    val restoredMode = when (session?.markdownMode) {
        "preview" -> TextEditorMode.Preview
        "source" -> TextEditorMode.Source
        else -> null
    }
    loaded = true
    // An out-of-range offset is clamped, so 120 with 80 characters gives 80. With no saved session
    // the cursor goes to the end.
    val cursor = restoredCursor?.coerceIn(0, text.length) ?: text.length
    draftNameState.value = TextFieldValue(text, TextRange(cursor, cursor))
    loaded = false
    // Clearing both stacks keeps undo and redo from reaching into an earlier document.
    undoStack.clear()
    redoStack.clear()
    updateUndoState()
    // A mode restored from the session takes precedence over the preferred start mode.
    uiState.update {
        MarkdownEditorState.copy(
            it as MarkdownEditorState, ReadyState(repository), textLoad.text, uri, textLoad.charset,
            restoredMode ?: startMode, shouldRestore, false, null, null, false, false, null, 4032
        )
    }
}
