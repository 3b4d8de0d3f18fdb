/*
 * Runs one recents change as a suspend lambda launched by the view-model: the secondary
 * constructor sets a mode, and invoke applies it through the view-model's recentsStore, either
 * removing the entry or editing it.
 */
package app.folio.recent

import app.folio.pdf.RecentEntryMapper as RecentEntryEdit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RecordUriCoroutine(
    private val viewModel: RecentsViewModel,
    private val uriString: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stays 0 when only the primary constructor is used, so invoke then removes the entry.
     */
    private var mode = 0

    // Launched as a coroutine body: mode 3 toggles the star, any other mode removes the entry.
    constructor(viewModel: RecentsViewModel, uriString: String, completion: Continuation<*>?, mode: Int) : this(viewModel, uriString) {
        this.mode = mode
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 3) editRecentEntry() else removeRecent()
    }

    suspend fun removeRecent() {
        viewModel.recentsStore.removeRecent(uriString)
    }

    suspend fun editRecentEntry() {
        viewModel.recentsStore.editRecents(RecentEntryEdit(uriString, 3))
    }
}
