/*
 * g ignores its first argument and starts offset.snapTo(target) on the continuation passed second,
 * without dispatching. target is fixed when the task is built.
 */
package app.ui.widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The bottom sheet's drag step (launched by NestedScrollHandler): the offset snaps to the target. */
class OffsetSnapTask(private val offset: o.d_2, private val target: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : j7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { offset.snapTo(target) }
        // Returns snapTo's result, or COROUTINE_SUSPENDED when it suspends, in which case p2 is
        // resumed later.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
