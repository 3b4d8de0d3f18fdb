/*
 * Stand-in for the gesture body of androidx.compose.foundation.gestures' drag detection (R8 name
 * t.y_2), the block a draggable node hands to awaitEachGesture: it follows the first pointer of a
 * gesture; once that pointer has moved past the touch slop along the orientation (at once when
 * awaitSlop says no wait), onStart gets the change and onDrag the slop overshoot (kept in
 * overSlop, a packed d1.c_2 Offset), then each further move along the orientation. Moves
 * handed on are consumed. Lifting the pointer ends a started drag with onEnd; a change that
 * another handler consumed cancels it with onCancel.
 */
package t

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

class y_2(
    private val onStart: f0_2,
    private val overSlop: k7.t_2,
    private val orientation: Orientation?,
    private val awaitSlop: k0.p0_2,
    private val onDrag: app.coroutine.l_2,
    private val onEnd: f0_2,
    private val onCancel: n.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { follow(scope as AwaitPointerEventScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun next(scope: AwaitPointerEventScope): PointerEvent =
        scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent

    /** The move along the orientation only. */
    private fun along(delta: Offset): Offset = when (orientation) {
        Orientation.Horizontal -> Offset(delta.x, 0f)
        Orientation.Vertical -> Offset(0f, delta.y)
        null -> delta
    }

    private suspend fun follow(scope: AwaitPointerEventScope) {
        val down = next(scope).changes.firstOrNull { it.d && !it.previousPressed } ?: return
        if (down.isConsumed) return
        val slop = (scope as? SuspendingPointerInputModifierNodeImpl)?.node?.let {
            ViewConfiguration.get(it.context).scaledTouchSlop.toFloat()
        } ?: 8f
        var dragging = !awaitSlop.invoke()
        var moved = Offset.Zero
        if (dragging) onStart.invoke(down)
        while (true) {
            val change = next(scope).changes.firstOrNull { it.id == down.id } ?: return
            if (change.isConsumed) {
                if (dragging) onCancel.invoke()
                return
            }
            if (!change.d) {
                if (dragging) onEnd.invoke(change)
                return
            }
            val delta = along(Offset(change.c) - Offset(change.getPreviousPosition()))
            if (delta == Offset.Zero) continue
            if (!dragging) {
                moved += delta
                val distance = moved.getDistance()
                if (distance <= slop) continue
                dragging = true
                val over = moved * ((distance - slop) / distance)
                overSlop.d = over.packedValue
                onStart.invoke(change)
                onDrag.invoke(change, over)
            } else {
                onDrag.invoke(change, delta)
            }
            change.a()
        }
    }
}
