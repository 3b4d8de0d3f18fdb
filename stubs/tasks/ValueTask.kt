/* Stand-ins for two merged coroutine bodies: ValueTask hands a value to its target; HostTask runs the host's loop. */
package tasks

import kotlinx.coroutines.CoroutineScope

class ValueTask(
    private val value: Any?,
    private val target: basics.ValueTarget,
    private val first: runtime.MutableValue,
    private val second: runtime.MutableValue,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        target.emit(value)
    }
}

class HostTask(
    private val host: runtime.LoopHost,
    private val loop: runtime.HostLoop,
    private val clock: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = loop.run(clock)
}
