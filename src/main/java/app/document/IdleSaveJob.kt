package app.document

import androidx.compose.runtime.MutableState
import app.editor.SaveState
import app.rename.RenameUiState
import kotlinx.coroutines.delay

/**
 * Shows the saved status for 900 ms, then returns to idle; does nothing when no save time is
 * recorded.
 */
internal suspend fun IdleSaveJob(
    uiState: MutableState<MarkdownEditorUiState>,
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
    // Only a rename error triggers the brief saved-then-idle status.
    if (renameState.value.error != null) {
        saveStatus.value = SaveState.Saved
        delay(900)
        saveStatus.value = SaveState.Idle
    }
}
