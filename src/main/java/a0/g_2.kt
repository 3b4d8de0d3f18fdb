package a0

import android.net.Uri
import app.folio.recent.RecentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies, selected by kind: 4 hands each action of the recents view model to the screen's
 * open callback for as long as the screen is shown.
 */
class g_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = first as RecentsViewModel
        @Suppress("UNCHECKED_CAST")
        val onOpenDocument = second as (Uri) -> Any?
        viewModel.events.collect { onOpenDocument(it.uri) }
    }
}
