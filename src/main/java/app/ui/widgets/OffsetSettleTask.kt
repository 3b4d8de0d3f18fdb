/*
 * g ignores its first argument and starts offset.animateTo(0f) on the continuation passed second,
 * without dispatching.
 */
package app.ui.widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The bottom sheet's settle step (launched by NestedScrollHandler): the offset animates back to 0. */
class OffsetSettleTask(private val offset: o.d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : j7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { offset.animateTo(0f) }
        // Returns animateTo's result, or COROUTINE_SUSPENDED when it suspends, in which case p2 is
        // resumed later.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
