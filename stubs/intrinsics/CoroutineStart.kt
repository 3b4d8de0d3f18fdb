/*
 * Stand-ins for the continuations kotlin.coroutines.intrinsics makes for a suspend block that isn't a
 * compiled suspend lambda (createCoroutineUnintercepted): named intrinsics.CoroutineStart (with a context)
 * and RestrictedCoroutineStart (empty context). The first resume runs block(receiver, this); the
 * next resume hands its result on.
 */
package intrinsics

import continuations.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class CoroutineStart(
    completion: Continuation<Any?>,
    private val startContext: CoroutineContext,
    private val block: Function2<*, *, *>,
    private val receiver: Any?
) : BaseContinuation(completion) {
    private var label = 0

    override val context: CoroutineContext get() = startContext

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        if (label++ == 0) {
            result.getOrThrow()
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
        } else {
            // A third resume hands its result on here, whereas the library's continuation throws
            // IllegalStateException once the coroutine has completed.
            result.getOrThrow()
        }
}

class RestrictedCoroutineStart(completion: Continuation<Any?>, receiver: Any?, block: Function2<*, *, *>) :
    CoroutineStart(completion, EmptyCoroutineContext, block, receiver)
