package app.folio.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay

// BitmapRetryLoader retries a bitmap fetch for a document until successful or
// the maximum number of attempts is reached.
internal class BitmapRetryLoader(
    private val loader: (Int, Int) -> Bitmap?,
    private val pageIndex: Int,
    private val fetcher: suspend (Int, Int) -> Bitmap?,
    private val sizeState: MutableState<Any?>,
    private val bitmapState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        // Nothing to load while the width is not positive
        val px = (sizeState.value as IntSize).width
        // Return without touching bitmapState when the width is zero or negative.
        val widthPx = px.toInt().takeIf { it > 0 } ?: return

        // First check cache
        loader(pageIndex, widthPx)?.let { cached ->
            bitmapState.value = cached
            // A cache hit skips fetching entirely.
            return
        }

        // Fetch up to three times, doubling the delay after each miss
        repeat(3) { attempt ->
            bitmapState.value = fetcher(pageIndex, widthPx)
            // Stop on the first non-null bitmap; a null stays in bitmapState between attempts.
            if (bitmapState.value != null) return

            // Waits are 400, 800 and 1600 ms. The last one runs even after the final miss, so a
            // full failure takes about 2800 ms and leaves null.
            val waitMs = (400L shl attempt)
            delay(waitMs)
        }
    }
}
