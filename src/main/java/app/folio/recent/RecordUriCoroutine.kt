package app.folio.recent

import app.folio.edit.RecentEntryEdit

internal class RecordUriCoroutine(
    private val viewModel: RecentsViewModel,
    private val uriString: String,
) {

    suspend fun removeRecent() {
        viewModel.recentsStore.removeRecent(uriString)
    }

    suspend fun editRecentEntry() {
        // The entry edit uses code 3, while the opens recorded in RecentsViewModel use 1.
        viewModel.recentsStore.editRecents(RecentEntryEdit(uriString, 3))
    }
}
