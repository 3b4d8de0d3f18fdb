package app.folio.pdf

import android.graphics.RectF
import android.util.Log
import androidx.compose.ui.geometry.Rect
import app.coroutine.FolioTaskCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * Searches [query] across the first [pageLimit] pages, returning the hits found.
 *
 * [pageLimit] is capped at the document's actual page count. Returns an empty list for a blank
 * query or when the document is closed. If the document is closed during the search, the hits
 * found so far are returned.
 */
suspend fun PdfDocument.searchDocument(
    query: String,
    pageLimit: Int,
    scope: CoroutineScope,
): List<PdfSearchHit> {
    val results = mutableListOf<PdfSearchHit>()
    if (closed || query.isBlank()) return emptyList()

    // pageLimit cannot exceed the document's actual page count.
    val limit = minOf(pageLimit, pageCount)
    val pageRange = 0 until limit
    if (pageRange.isEmpty()) return emptyList()

    // The range is processed in PAGES_PER_CHUNK chunks; the lock and a cancellation check are
    // taken per chunk. A chunk whose search fails contributes no hits.
    pageRange.chunked(PAGES_PER_CHUNK).forEach { group ->
        scope.coroutineContext.ensureActive()

        // The chunk is inclusive at both ends; with 20 pages and 8 per chunk the ranges are 0..7,
        // 8..15 and 16..19.
        val chunkRange = group.first()..group.last()
        val chunkHits = mutex.withLock {
            // The document may have been closed while we waited for the lock.
            if (closed) return results

            val description = "search(${query.length} chars, $chunkRange)"
            try {
                coroutineScope(
                    FolioTaskCoroutine(source, pages = chunkRange, query = query)
                ).let { chunkSparse ->
                    val chunkResults = mutableListOf<PdfSearchHit>()
                    for (j in 0 until chunkSparse.size()) {
                        val page = chunkSparse.keyAt(j)
                        // A page can map to several entries; each non-empty one becomes its own
                        // hit (its boxes as the Rects the page draws), and empty ones are dropped.
                        chunkSparse.valueAt(j).forEach { pageList ->
                            if (pageList.pages.isNotEmpty()) {
                                chunkResults.add(PdfSearchHit(page, pageList.pages.map { (it as RectF).run { Rect(left, top, right, bottom) } }))
                            }
                        }
                    }
                    chunkResults
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than logged so the whole search stops instead of
                // skipping one chunk.
                throw e
            } catch (e: Throwable) {
                Log.w("FolioPdf", "$description failed", e)
                // Null makes the failed chunk add nothing while later chunks still run.
                null
            }
        } ?: emptyList()
        results.addAll(chunkHits)
    }
    return results
}

/** Pages searched per [searchDocument] chunk. */
private const val PAGES_PER_CHUNK = 8
