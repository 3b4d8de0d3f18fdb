package app.document

import android.net.Uri
import app.textutil.TextKt.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.model.CannotOpenError
import app.model.LoadResult
import app.model.TextEditorMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MarkdownEditorViewModel.SessionRestoreJob(target: String) {
    val startMode = preferences.startModeFlow.first()
    val shouldRestore = preferences.rememberLastFlow.first()
    val uri = Uri.parse(target)
    val repository = withContext(Dispatchers.IO) { openDocument(uri) }
    if (repository == null) {
        // No repository means the document cannot be opened at all; stop before reading text.
        _uiState.update { it.copy(load = DocumentLoadState.Failed(CannotOpenError)) }
        return
    }
    val textLoad = when (val load = withContext(Dispatchers.IO) { readTextDocument(context, uri) }) {
        is LoadResult.Success -> load.value
        is LoadResult.Failure -> {
            _uiState.update { it.copy(load = DocumentLoadState.Failed(load.error)) }
            return
        }
    }
    val name = withContext(Dispatchers.IO) { loadStoredDraft(target) }
    val textNeedsReview = withContext(Dispatchers.Default) {
        recoveredTextFor(name, textLoad)
    }
    if (textNeedsReview != null) {
        // Same instance as the stored draft
        if (textNeedsReview === name) {
            // Only when the recovered text is the stored draft instance itself.
            handleRecoveredText(target)
        }
        val parsedSnapshot = withContext(Dispatchers.Default) { parseText(textNeedsReview) }
        _uiState.update {
            it.copy(
                load = DocumentLoadState.Ready(repository),
                uri = uri,
                encodingLabel = textLoad.encodingLabel,
                editorMode = startMode,
                rememberLast = shouldRestore,
                recoveredText = parsedSnapshot
            )
        }
        return
    }
    // A stored draft wins over the file contents.
    val text = name ?: textLoad.text
    // Restore cursor and editor mode from the last session of this document
    val session = recentsStore.entries.first().firstOrNull { it.uriString == target }?.session
    val restoredCursor = session?.cursorOffset
    val restoredMode = when (session?.markdownMode) {
        "preview" -> TextEditorMode.Preview
        "source" -> TextEditorMode.Source
        else -> null
    }
    // Flag is set only while the restored text is written, so that write can be told apart from
    // user edits.
    viewModelRestoringState = true
    // Stored offsets are clamped to the text; without a session the cursor goes to the end, e.g.
    // 12 on 12 characters.
    val cursor = restoredCursor?.coerceIn(0, text.length) ?: text.length
    uiStateFlow.value = TextFieldValue(text, TextRange(cursor, cursor))
    viewModelRestoringState = false
    // History starts empty so undo cannot reach text from before the load.
    undoStack.clear()
    redoStack.clear()
    updateUndoState()
    _uiState.update {
        it.copy(
            load = DocumentLoadState.Ready(repository),
            savedText = textLoad.text,
            uri = uri,
            encodingLabel = textLoad.encodingLabel,
            editorMode = restoredMode ?: startMode,
            rememberLast = shouldRestore
        )
    }
}
