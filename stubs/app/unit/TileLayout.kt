/* Stand-in name for androidx.compose.ui.unit.IntRect as the page's visible part (DelayedClearJob's layout state). */
package app.unit

typealias TileLayout = androidx.compose.ui.unit.IntRect
