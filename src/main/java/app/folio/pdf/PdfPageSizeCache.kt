package app.folio.pdf

import android.util.Log
import app.pdf.Dimensions as PageDimensions
import app.document.source.PageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

/** Lazy cache of the engine's intrinsic page size; one round-trip per page. */
internal class PdfPageSizeCache(private val document: PdfDocument, private val pageIndex: Int) {

    /** Cached intrinsic size of [pageIndex], or null if the document is closed, the index is out of range or the load fails. */
    suspend operator fun invoke(scope: CoroutineScope): PdfPageSize? {
        if (document.closed) return null
        if (pageIndex < 0 || pageIndex >= document.pageCount) return null
        // A cache hit returns without taking the lock, even if the document closes in the
        // meantime.
        document.pages[pageIndex]?.let { return it }
        return document.mutex.withLock {
            if (document.closed) return@withLock null
            val tag = "pageSize($pageIndex)"
            // Checked again under the lock so a closed document never reaches an engine call.
            // A failed call is logged and yields null; cancellation still propagates.
            try {
                val size: PageDimensions = document.source.invokeWithRetry(PageRequest(pageIndex, 1))
                // Only a successful load is stored, so a failed page is asked for again on the
                // next call.
                PdfPageSize(size.width, size.height).also { document.pages[pageIndex] = it }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Failures are not cached, and null here means the same to callers as a closed
                // document.
                Log.w("FolioPdf", "$tag failed", t); null
            }
        }
    }
}
