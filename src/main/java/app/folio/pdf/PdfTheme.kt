/*
 * Lets DelayedClearJob call loadTiles without knowing its function types.
 */
package app.folio.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/** loadTiles under the name DelayedClearJob calls it, its loader and renderer passed untyped. */
internal object PdfTheme {
  /**
   * loader must be a four-argument function and renderer a five-argument suspend function. Every
   * other argument reaches loadTiles unchanged and in order.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun armAt(
    pageIndex: Int, zoom: Float, tileIndex: Int, panX: Float, panY: Float, size: IntSize, visibleRect: IntRect?,
    tiles: SnapshotStateMap<TileSpot, Bitmap>, loader: Any, renderer: Any,
  ) = loadTiles(pageIndex, zoom, tileIndex, panX, panY, size, visibleRect, tiles,
    loader as (Int, Float, Int, Int) -> Bitmap?, renderer as suspend (Int, Float, Int, Int, Int) -> Bitmap?)
}
