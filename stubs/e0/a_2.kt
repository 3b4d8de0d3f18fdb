/*
 * Stand-in for R8's merged gesture-block class e0.a_2 (an awaitEachGesture block), by kind: 0
 * (SyncCoroutine 9) waits for the gesture's first down and hands its position to the e0.b_2 observer.
 * The block is a Function2 (scope, continuation), as awaitEachGesture calls it.
 */
package e0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The next pointer event of the scope's node. */
internal suspend fun AwaitPointerEventScope.nextEvent(): PointerEvent = awaitPointerEvent(PointerEventPass.Main) as PointerEvent

/** Waits for an event in which a pointer goes down and returns that change. */
internal suspend fun AwaitPointerEventScope.awaitDown(): p1.r_2 {
    while (true) {
        val down = nextEvent().changes.firstOrNull { it.d && !it.previousPressed }
        if (down != null) return down
    }
}

class a_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as AwaitPointerEventScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: AwaitPointerEventScope) {
        check(kind == 0) { "kind $kind" }
        val down = scope.awaitDown()
        (target as b_2).a.invoke(d1.c_2(down.c))
    }
}
