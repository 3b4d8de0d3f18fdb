package app.folio.pdf

import androidx.compose.runtime.MutableState

/**
 * Runs [ReadOnlyFlow.handlePointerInput] on [page] with a [StateUpdater] that writes to
 * [holder]; `kind` selects the updater variant.
 */
internal class PageLoadSuspend(
    private val kind: Int,
    private val page: ScopeOwner,
    private val holder: MutableState<Any?>,
) {
    suspend fun run() {
        // kind 0 uses updater variant 4; any other kind uses variant 5.
        if (kind == 0) {
            ReadOnlyFlow.handlePointerInput(page, null, null, StateUpdater(holder, 4))
            return
        }
        ReadOnlyFlow.handlePointerInput(page, null, null, StateUpdater(holder, 5))
    }
}
