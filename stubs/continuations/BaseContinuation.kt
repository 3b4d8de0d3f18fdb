/*
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (named continuations.BaseContinuation):
 * a continuation step whose invokeSuspend runs on resume; unless it suspends, its result resumes the
 * completion. create(completion, value) makes a fresh step; steps that can't be made afresh throw.
 */
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Resumes completion by nested call; Kotlin's runtime unwinds chained steps in a loop,
     * releasing the intercepted continuation.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
