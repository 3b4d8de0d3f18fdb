package app.folio.pdf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search of [query] over the first [pageLimit] pages of [document] as a coroutine body; the
 * view model's search (SyncCoroutine kind 17) runs it with withContext.
 */
class SearchTask(
    private val document: PdfDocument,
    private val query: String,
    private val pageLimit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<PdfSearchHit> {
    override suspend fun invoke(scope: CoroutineScope): List<PdfSearchHit> = document.searchDocument(query, pageLimit, scope)
}
