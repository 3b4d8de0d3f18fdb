package app.folio.pdf

import android.util.Log
import app.document.source.PageLinks
import app.document.source.PageRequest
import app.document.source.PageText
import app.editor.EditorLambdas
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * On-demand loading of a page's links or text.
 *
 * Each call goes straight to the document's engine source while holding the
 * document's shared mutex. The closed check is repeated inside the lock, so a
 * document closed while the caller waited yields an empty result instead of
 * reaching the engine. A failed call is logged and also yields an empty result
 * (empty list or ""), while cancellation still propagates.
 */
internal class PdfPageContentLoader(
    private val pageIndex: Int,
    private val caseIndex: Int,
    private val document: PdfDocument,
) {
    /** Runs the operation selected by [caseIndex]: 0 loads links, anything else loads the text. */
    suspend operator fun invoke(): Any = when (caseIndex) {
        0 -> loadLinks()
        else -> loadPageText()
    }

    suspend fun loadLinks(): List<Any> {
        // Closed document or out-of-range page: nothing to load.
        if (document.closed || pageIndex < 0 || pageIndex >= document.pageCount) return emptyList()
        // Every engine call in this file takes the same document mutex, so link, text and size
        // loads never overlap on one document.
        document.mutex.withLock {
            if (document.closed) return emptyList()
            val links = try {
                // Request kind 0 selects links; the size cache uses 1 and page text uses 2.
                val payload: PageLinks = document.source.invokeWithRetry(PageRequest(pageIndex, 0))
                buildList<Any> {
                    for (link in payload.uriLinks) add(PdfWebLink(link.uri.toString(), link.bounds))
                    // URI links come first, then goto links, each group in the order the engine
                    // returned it.
                    for (link in payload.gotoLinks) add(PdfInternalLink(link.destination.pageNumber, link.bounds))
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller is not logged and swallowed as a load
                // failure.
                throw e
            } catch (t: Throwable) {
                Log.w("FolioPdf", "links($pageIndex) failed", t)
                // Null marks the failure, and the return below turns it into an empty list.
                null
            }
            return links ?: emptyList()
        }
    }

    suspend fun loadPageText(): String {
        // Same closed document / out-of-range page early-outs as loadLinks().
        if (document.closed || pageIndex < 0 || pageIndex >= document.pageCount) return ""
        document.mutex.withLock {
            if (document.closed) return ""
            val text = try {
                val payload: PageText? = document.source.invokeWithRetry(PageRequest(pageIndex, 2))
                // Content entries are joined with single spaces; a null payload gives "" and is
                // not logged as a failure.
                payload?.let { it.contents.joinToString(" ", transform = EditorLambdas(10) as (app.document.source.TextSource) -> CharSequence) } ?: ""
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("FolioPdf", "pageText($pageIndex) failed", t)
                null
            }
            return text ?: ""
        }
    }
}
