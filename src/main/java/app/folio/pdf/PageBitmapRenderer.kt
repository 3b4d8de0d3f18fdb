package app.folio.pdf

import android.graphics.Bitmap
import android.util.Log
import android.util.Size
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.emoji.DocumentSession

/**
 * Rendu une page PDF dans un [Bitmap] prêt à être affiché.
 *
 * Doit être appelé depuis une coroutine (suspend). Les rendus successifs sur
 * le même [PdfDocument] sont sérialisés par le mutex du document.
 *
 * @param pageHint largeur cible en pixels.
 */
class PageBitmapRenderer(
    private val document: PdfDocument,
    private val pageIndex: Int,
    private val pageHint: Int,
) {
    /**
     * Rend la page et retourne le [Bitmap], ou null si le document est fermé,
     * la page hors limites ou le rendu en échec. L'annulation est propagée.
     */
    suspend fun render(): Bitmap? = coroutineScope {
        // An index equal to pageCount is already out of range.
        if (document.closed || pageIndex < 0 || pageIndex >= document.pageCount) return@coroutineScope null
        if (pageHint <= 0) return@coroutineScope null

        val pageSize = withContext(Dispatchers.IO) { document.pageSize(pageIndex) }
            ?: return@coroutineScope null
        // Rapport largeur/hauteur par défaut si la page n'en donne pas de valide
        val ratio = pageSize.aspectRatio().takeIf { it.isFinite() && it > 0f } ?: 0.7072136f

        // The target width is capped at 1400 px whatever the hint.
        val targetWidth = pageHint.coerceIn(1, 1400).toDouble()
        val targetHeight = targetWidth / ratio
        // Au plus environ 4 millions de pixels et 4096 px par côté, jamais agrandi
        val scale = minOf(
            1.0,
            sqrt(4_000_000L / (targetWidth * targetHeight)),
            4096.0 / targetHeight,
            4096.0 / targetWidth,
        )
        // coerceAtLeast(1) keeps a very thin page from producing a zero-sized bitmap.
        val width = (targetWidth * scale).toInt().coerceAtLeast(1)
        val height = (targetHeight * scale).toInt().coerceAtLeast(1)

        document.mutex.withLock {
            // The document can be closed while waiting for the mutex, so closed is checked again
            // under the lock.
            if (document.closed) return@withLock null
            val label = "renderBase($pageIndex, ${width}x$height)"
            try {
                val engine = document.source
                DocumentSession(engine, pageIndex).use { session ->
                    val size = Size(width, height)
                    engine.execute { session.render(size) }
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (defect: Throwable) {
                // Any other failure is logged with the page and size, then rendering returns null.
                Log.w("FolioPdf", "$label failed", defect)
                null
            }
        }
    }
}
