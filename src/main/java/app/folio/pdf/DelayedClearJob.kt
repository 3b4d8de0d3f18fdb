/*
 * Handles one emitted TileView. A factor of 1.25 or below empties the cache; a larger factor, such
 * as 1.3, waits 90 ms and then hands that factor, the tile's page and offsets, and the current
 * size and layout to PdfTheme.armAt.
 */
package app.folio.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import app.tiles.TileCache
import app.unit.TileLayout
import kotlinx.coroutines.delay

internal class DelayedClearJob(
    private val action: () -> Float,
    private val tiles: TileCache,
    private val initialIndex: Int,
    private val loader: Any,
    private val renderer: Any,
    private val sizeState: MutableState<IntSize>,
    private val layoutState: MutableState<TileLayout?>
) {
    suspend fun run(tile: TileView) {
        val p = action()
        // At or below this factor the cached tiles are dropped.
        if (p <= 1.25f) {
            tiles.clear()
            return
        }
        // If the calling coroutine is cancelled during this wait, armAt is skipped. sizeState and
        // layoutState are read after the wait, so armAt gets their values at that moment.
        delay(90L)
        PdfTheme.armAt(
            initialIndex,
            p,
            tile.pageIndex,
            tile.offsetX,
            tile.offsetY,
            sizeState.value,
            layoutState.value,
            tiles,
            loader,
            renderer
        )
    }
}
