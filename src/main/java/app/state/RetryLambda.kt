/*
 * Runs one of two suspend actions, chosen by arity, on a Long and a holder. Arity 0 animates an
 * OffsetState's offset animation to c_2(arg0) using MotionSpecs.offsetCurve. Arity 1 waits arg0
 * milliseconds and then fails the holder's pending awaiter with a PointerTimeoutException.
 */
package app.state

import d1.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import motion.MotionSpecs
import pointer.PointerAwaitScope
import pointer.PointerTimeoutException

class RetryLambda private constructor(
    val arity: Int,
    val arg0: Long,
    val arg1: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(arg0: Long, holder: PointerAwaitScope) : this(1, arg0, holder)

    constructor(state: OffsetState, arg0: Long) : this(0, arg0, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (arity) {
            0 -> {
                val state = arg1 as OffsetState
                state.offsetAnimation.animateTo(c_2(arg0), MotionSpecs.offsetCurve)
            }
            else -> {
                val holder = arg1 as PointerAwaitScope
                // Together the two waits add up to arg0, for example 499 then 1 for 500; a
                // non-positive first delay returns at once.
                delay(arg0 - 1L)
                delay(1L)
                // If no awaiter is pending, the timeout does nothing.
                holder.awaiter?.resumeWith(Result.failure(PointerTimeoutException(arg0)))
            }
        }
    }
}
