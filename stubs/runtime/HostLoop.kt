/*
 * Stand-ins for compose runtime internals the window recomposer's task names: the recomposer
 * (LoopHost: its context), its run loop (HostLoop: runs until cancelled), the frame clock
 * lookup (Clocks), a cancellation with a message and a plain mutable value.
 */
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation

open class LoopHost(val context: CoroutineContext = EmptyCoroutineContext)

class HostLoop(val host: LoopHost, completion: Continuation<*>?) {
    /**
     * Only awaits cancellation; the Compose recomposer's loop recomposes and applies changes
     * meanwhile.
     */
    suspend fun run(clock: Any?): Any? = awaitCancellation()
}

object Clocks {
    fun from(context: CoroutineContext): Any? = context
}

class MessageCancellation(message: String, kind: Int) : java.util.concurrent.CancellationException(message)

class MutableValue(var value: Any? = null) {
    fun update(newValue: Any?) {
        value = newValue
    }
}
