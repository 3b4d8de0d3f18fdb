/*
 * Stand-in for R8's merged pointer-block class h0.p_2 (blocks for awaitPointerEventScope and
 * awaitEachGesture, as Function2 (scope, continuation)), by kind: 1 (SyncCoroutine 19) hands every pointer
 * event to its callback (a j7.c_2) for as long as the scope runs; 3 (SyncCoroutine 28) waits for a press
 * (down, then every pointer up) and calls the p.f_2 node's onClick unless the up was consumed; 4
 * (SyncCoroutine 29) waits for a down with the secondary (right) button and hands its position (a boxed
 * d1.c_2) to its callback.
 */
package h0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import e0.awaitDown
import e0.nextEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class p_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as AwaitPointerEventScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: AwaitPointerEventScope) {
        when (kind) {
            1 -> while (true) {
                (target as j7.c_2).k(scope.nextEvent())
            }
            3 -> {
                scope.awaitDown()
                while (true) {
                    val event = scope.nextEvent()
                    if (event.changes.none { it.d }) {
                        if (event.changes.none { it.isConsumed }) (target as p.f_2).a.invoke()
                        return
                    }
                }
            }
            4 -> while (true) {
                val event = scope.nextEvent()
                val down = event.changes.firstOrNull { it.d && !it.previousPressed } ?: continue
                if (event.motionEvent != null && event.motionEvent.isButtonPressed(android.view.MotionEvent.BUTTON_SECONDARY)) {
                    (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(d1.c_2(down.c))
                    return
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
