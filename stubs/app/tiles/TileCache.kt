/* Stand-in name for the page's tile map, a SnapshotStateMap of tile keys to bitmaps, as ConditionalClearJob and DelayedClearJob name it. */
package app.tiles

typealias TileCache = androidx.compose.runtime.snapshots.SnapshotStateMap<app.folio.pdf.TileSpot, android.graphics.Bitmap>
