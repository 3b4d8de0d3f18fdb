/*
 * R8's merged suspend-lambda class k0.q0_2; kind 1 is the app's bottom sheet (app.ui.widgets.NestedScrollHandler):
 * the sheet's offset (an Animatable) moves by the y of the available scroll delta (a packed d1.c_2 Offset).
 */
package k0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the offset target and the packed delta; g ignores p1 and runs the move on the continuation
 * in p2.
 */
class q0_2(private val target: Any?, private val delta: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : j7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val offset = target as o.d_2
        // Adds the y that d1.c_2.g reads from the delta to the current value and jumps there
        // without animating; a value of 120 with a y of -30 gives 90.
        val body: suspend () -> Unit = { offset.snapTo(offset.value + d1.c_2.g(delta)) }
        // Runs the block on the caller's continuation and returns COROUTINE_SUSPENDED if snapTo
        // suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
