package app.folio.pdf

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.util.Size
import app.emoji.ActionDispatcher
import app.emoji.DocumentSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Renders a single tile (a sub-rectangle of a page) at the given size into a bitmap.
 *
 * Returns `null` when the document is closed, the page index or the tile is invalid, or rendering
 * fails.
 */
suspend fun PdfDocument.renderTile(
    pageIndex: Int,
    tileRect: Rect,
    tileSize: Size,
): Bitmap? {
    // Bail fast when the document is gone or the request is invalid.
    if (closed) return null
    // A negative index, an index at or past pageCount, or an empty or inverted tile rectangle
    // yields null before the lock is taken.
    if (
        pageIndex < 0 || pageIndex >= pageCount ||
        tileRect.width() <= 0 || tileRect.height() <= 0
    ) return null

    // Hold the lock for the whole render.
    return mutex.withLock {
        // The document may have been closed while we waited for the lock.
        if (closed) return@withLock null
        val description = "renderTile(${pageIndex}, ${tileSize}, $tileRect)"
        try {
            DocumentSession(source, pageIndex).use { session ->
                source.invokeWithRetry(
                    ActionDispatcher(
                        tileRect,
                        session,
                        tileSize,
                        source, 0,
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine ends instead of the render
            // reporting a plain failure.
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged and turned into a null result; the lock is released when
            // withLock returns.
            Log.w("FolioPdf", "$description failed", e)
            null
        }
    }
}
