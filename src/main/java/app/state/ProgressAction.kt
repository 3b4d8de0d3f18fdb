/*
 * Builds a pointer-input block whose behaviour is chosen by kind, with target cast to the type
 * that kind expects. Kinds 0 and 1 watch every event on the Initial pass and report whether
 * pointers remain down. Kind 2 waits for one release, kind 3 follows a single pointer's position,
 * and other kinds record where a press happened.
 */
package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.gestures.awaitPress
import app.input.ReleaseAction
import app.input.allPointersUp
import app.pointer.PointerTracker
import app.pointer.PressTracker
import app.press.Press
import app.press.PressStateHolder
import app.tap.ReleaseTracker

fun progressAction(target: Any, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {
    when (kind) {
        0 -> {
            while (true) {
                // The Initial pass sees events before child handlers, and the loop has no exit, so
                // it runs until the enclosing coroutine is cancelled.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                (target as PageHolder).pointerDown.value = !allPointersUp(event)
            }
        }

        1 -> {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                @Suppress("UNCHECKED_CAST")
                (target as (Boolean) -> Unit)(!allPointersUp(event))
            }
        }

        2 -> {
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            // A null result means the gesture was cancelled, so the release action runs only on a
            // real up.
            if (up != null) {
                ((target as ReleaseTracker).action as ReleaseAction).perform()
            }
        }

        3 -> {
            val tracker = target as PointerTracker
            // requireUnconsumed = false lets a down already consumed by another handler still
            // start tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            tracker.pointerId = down.id
            tracker.position = down.position
            while (true) {
                val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
                // Keep following the tracked pointer, otherwise switch to another pressed one
                val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                if (change != null) {
                    tracker.pointerId = change.id
                    tracker.position = change.position
                }
                // Once no pointer is pressed, the id is cleared and tracking ends; position keeps
                // its last value.
                if (pressed.isEmpty()) {
                    tracker.pointerId = null
                    break
                }
            }
        }

        else -> {
            val down = awaitPress()
            down.consume()
            val tracker = target as PressTracker
            val holder = tracker.pressState as PressStateHolder
            holder.press.value = Press(down.position)
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            up?.consume()
        }
    }
}
