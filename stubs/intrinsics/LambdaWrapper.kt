/*
 * Stand-ins for the continuations kotlin.coroutines.intrinsics wraps a completion in to start a block
 * that isn't a compiled suspend lambda (startCoroutineUninterceptedOrReturn): named intrinsics.LambdaWrapper
 * (with a context) and RestrictedLambdaWrapper (empty context); a resume hands its result on.
 */
package intrinsics

import continuations.BaseContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class LambdaWrapper(completion: Continuation<Any?>, private val wrapperContext: CoroutineContext) :
    BaseContinuation(completion) {
    override val context: CoroutineContext get() = wrapperContext

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

class RestrictedLambdaWrapper(completion: Continuation<Any?>) : LambdaWrapper(completion, EmptyCoroutineContext)
