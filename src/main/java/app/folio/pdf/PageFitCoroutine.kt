/*
 * Turns touch gestures into PageTransform updates sent to onZoomChange, re-reading the viewport
 * size and current transform through the two lambdas on every pointer event, so the caller owns
 * the state. Once two pressed pointers are seen, the gesture stays a pinch until every pointer
 * lifts. A pinch combines zoom and pan around the touch centroid, and resets the offset to zero at
 * zoom 1 or below. A one-finger drag only moves a page that is already zoomed, and keeps it within
 * its edges. An event already consumed elsewhere ends the gesture.
 */
package app.folio.pdf

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Zoom par pincement et déplacement d'une page agrandie.
 *
 * Dès que deux doigts ou plus sont posés, le geste devient un pincement
 * jusqu'à sa fin. Sinon, un glissement ne déplace la page que si elle est
 * agrandie (échelle > 1).
 */
suspend fun PointerInputScope.detectPageZoom(
    viewportSize: () -> Size,
    zoomState: () -> PageTransform,
    onZoomChange: (PageTransform) -> Unit,
) = awaitEachGesture {
    // Passing requireUnconsumed = false lets a gesture start even when a child has already
    // consumed the down event.
    awaitFirstDown(requireUnconsumed = false)
    // The flag latches, so lifting back to one finger mid-gesture keeps pinch handling.
    var pinching = false
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.count { it.pressed } >= 2) {
            pinching = true
        }
        if (event.changes.any { it.isConsumed }) break

        val size = viewportSize()
        val state = zoomState()
        if (pinching) {
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            // Previous positions are used so the anchor matches where this step's zoom began.
            val centroid = event.calculateCentroid(useCurrent = false)
            if (zoom != 1f || pan != Offset.Zero) {
                // Point d'ancrage du zoom, relatif au centre de la vue
                val anchor = if (size != Size.Zero) {
                    Offset(centroid.x - size.width / 2f, centroid.y - size.height / 2f)
                } else {
                    Offset.Zero
                }
                val zoomed = zoomAround(state, state.zoom * zoom, anchor)
                // At zoom 1 or below the page is centred, so the pan is dropped.
                val moved = if (zoomed.zoom > 1f) {
                    PageTransform(zoomed.zoom, pan.x + zoomed.offsetX, pan.y + zoomed.offsetY)
                } else {
                    PageTransform(zoomed.zoom, 0f, 0f)
                }
                onZoomChange(clampOffset(moved, size))
            }
            // Moved pointers are consumed so enclosing scroll handlers don't also react to the
            // pinch.
            event.changes.forEach { change ->
                if (change.positionChange() != Offset.Zero) {
                    change.consume()
                }
            }
        } else {
            val scale = state.zoom
            val offsetY = state.offsetY
            val offsetX = state.offsetX
            if (scale > 1f) {
                val pan = event.calculatePan()
                if (pan != Offset.Zero) {
                    val x = pan.x + offsetX
                    val y = pan.y + offsetY
                    // Le décalage reste dans les bords de la page agrandie
                    val moved = if (state.zoom > 1f && size != Size.Zero) {
                        // For example, a 1000 px wide view at zoom 2 gives maxX 500, so offsetX
                        // stays within -500..500.
                        val maxX = (size.width * (state.zoom - 1f) / 2f).coerceAtLeast(0f)
                        val maxY = (size.height * (state.zoom - 1f) / 2f).coerceAtLeast(0f)
                        PageTransform(state.zoom, x.coerceIn(-maxX, maxX), y.coerceIn(-maxY, maxY))
                    } else {
                        PageTransform(state.zoom, 0f, 0f)
                    }
                    onZoomChange(moved)
                    // Le glissement n'est consommé que si la page a réellement bougé
                    if (abs(moved.offsetX - offsetX) > 0.01f || abs(moved.offsetY - offsetY) > 0.01f) {
                        event.changes.forEach { change ->
                            if (change.positionChange() != Offset.Zero) {
                                change.consume()
                            }
                        }
                    }
                }
            }
        }
    } while (event.changes.any { it.pressed })
}
