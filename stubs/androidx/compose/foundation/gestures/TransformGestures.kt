/*
 * Stand-in for androidx.compose.foundation.gestures' awaitEachGesture (receiver form), awaitFirstDown
 * and the multi-touch helpers calculateZoom, calculatePan and calculateCentroid, for Kotlin sources
 * with source-level gesture code (app/folio/pdf/PageFitCoroutine.kt). The pointers' changes come from
 * the pointer input stand-in (androidx/compose/ui/input/pointer/SuspendingPointerInputModifierNodeImpl).
 */
@file:JvmName("TransformGestures")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [block] for each gesture, from its first down. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) =
    awaitEachGesture(this, block as Function2<*, *, *>)

/** Waits for a pointer to go down (one not consumed, when [requireUnconsumed]) and gives its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { !it.previousPressed && it.pressed && (!requireUnconsumed || !it.isConsumed) }
        // AndroidX waits until every change is a down, unconsumed when that is required, and
        // returns the first change; here only the returned down must be unconsumed.
        if (down != null && event.changes.all { !it.previousPressed && it.pressed }) return down
    }
}

/** The pressed pointers that were down before this event too, which a zoom or pan measures. */
private fun PointerEvent.held(): List<PointerInputChange> = changes.filter { it.pressed && it.previousPressed }

/** The centroid of the pressed pointers, at their current or their previous positions; Unspecified when none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val pointers = held()
    if (pointers.isEmpty()) return Offset.Unspecified
    var x = 0f
    var y = 0f
    for (change in pointers) {
        val position = if (useCurrent) change.position else change.previousPosition
        x += position.x
        y += position.y
    }
    return Offset(x / pointers.size, y / pointers.size)
}

/** The movement of the centroid since the last event. */
fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(useCurrent = true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - calculateCentroid(useCurrent = false)
}

/** The ratio of the pointers' mean distance from their centroid, now to before; 1 with fewer than two pointers. */
fun PointerEvent.calculateZoom(): Float {
    val pointers = held()
    if (pointers.size < 2) return 1f
    val before = spread(pointers, calculateCentroid(useCurrent = false), false)
    val now = spread(pointers, calculateCentroid(useCurrent = true), true)
    return if (before == 0f || now == 0f) 1f else now / before
}

private fun spread(pointers: List<PointerInputChange>, centroid: Offset, current: Boolean): Float =
    pointers.sumOf { ((if (current) it.position else it.previousPosition) - centroid).getDistance().toDouble() }.toFloat() / pointers.size
