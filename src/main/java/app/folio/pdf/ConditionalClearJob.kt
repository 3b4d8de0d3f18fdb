/*
 * When enabled and the width in sizeState is above zero, the snapshot flow over SequenceAction is
 * collected through GuardedFlow.collectSafely, and each emission goes to the run method of one
 * DelayedClearJob. That job is built once per call and shares the tile cache, size state and
 * layout state with this class. Otherwise the tile cache is emptied at once.
 */
package app.folio.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import app.data.GuardedFlow
import app.editor.SequenceAction
import app.tiles.TileCache
import app.unit.TileLayout

internal class ConditionalClearJob(
    private val enabled: Boolean,
    private val tiles: TileCache,
    private val sizeState: MutableState<IntSize>,
    private val action: () -> Any?,
    private val actionTwo: () -> Float,
    private val index: Int,
    private val loader: Any,
    private val layout: Any,
    private val layoutState: MutableState<TileLayout?>
) {
    suspend fun run() {
        if (enabled && sizeState.value.width > 0) {
            GuardedFlow.collectSafely(
                flow = snapshotFlow(SequenceAction(action, actionTwo, 6)),
                onEach = DelayedClearJob(
                    action = actionTwo,
                    tiles = tiles,
                    initialIndex = index,
                    loader = loader,
                    renderer = layout,
                    sizeState = sizeState,
                    layoutState = layoutState
                )::run
            )
        } else {
            // This branch covers both the disabled case and a width of zero or less, so no flow is
            // collected.
            tiles.clear()
        }
    }
}
