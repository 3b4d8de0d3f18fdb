/*
 * A suspend body that walks the document's pages in index order, calling pageSize for each one,
 * and returns early once document.closed is true.
 */
package app.tasks

import app.folio.pdf.PdfDocument
import app.folio.pdf.pageSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background work that [PdfDocument.start] launches on the documents' shared scope (kind 9):
 * every page's size is read into the document's page map, page by page, until the document
 * closes.
 */
class TaskLambda(
    private val document: PdfDocument,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The range end is read once, when the loop starts; with zero pages nothing runs.
        for (index in 0 until document.pageCount) {
            if (document.closed) return
            document.pageSize(index)
        }
    }
}
