package app.document

import androidx.compose.runtime.MutableState
import app.editor.SaveState
import app.rename.RenameUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The save-status effect as the editor screens launch it: id 0 for the Markdown editor, any other for the text editor. */
internal class IdleSaveJob(private val state: MutableState<*>, private val saveStatus: MutableState<SaveState>, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        if (id == 0) IdleSaveJob(state as MutableState<MarkdownEditorState>, saveStatus) else IdleRenameJob(state as MutableState<RenameUiState>, saveStatus)
}

/**
 * Shows the saved status for 900 ms, then returns to idle; does nothing when no save time is
 * recorded.
 */
internal suspend fun IdleSaveJob(
    uiState: MutableState<MarkdownEditorState>,
    saveStatus: MutableState<SaveState>
) {
    if (uiState.value.savedAtEpochMs != null) {
        saveStatus.value = SaveState.Saved
        delay(900)
        saveStatus.value = SaveState.Idle
    }
}

internal suspend fun IdleRenameJob(
    renameState: MutableState<RenameUiState>,
    saveStatus: MutableState<SaveState>
) {
    // Only a recorded save time triggers the brief saved-then-idle status.
    if (renameState.value.savedAt != null) {
        saveStatus.value = SaveState.Saved
        delay(900)
        saveStatus.value = SaveState.Idle
    }
}
