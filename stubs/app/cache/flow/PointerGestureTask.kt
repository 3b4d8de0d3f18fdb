/*
 * Stand-in for the text field's pointer gesture bodies of androidx.compose.foundation.text
 * (touch mode, taps, long press and drag, handle drags; R8-merged as app.cache.flow.PlaybackTask
 * kinds 1, 2, app.loader.HostTask, app.task.UploadTask kind 7): the text field stand-in is an
 * android EditText, which takes its own touches, so each of these only holds its place in the
 * pointer input (p1.z_2 among its captures) until that input ends.
 */
package app.cache.flow

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class PointerGestureTask(private vararg val captures: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val input = captures.filterIsInstance<SuspendingPointerInputModifierNodeImpl>().first()
        val body: suspend () -> Any? = { input.park() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The drag observer's two detectors (kind 1 before the drag, 2 the drag). */
class PlaybackTask(scope: Any?, observer: Any?, completion: Continuation<*>?, val kind: Int) : PointerGestureTask(scope, observer)
