/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin subclasses of the R8 bridge c7.j_2 see
 * it: Kotlin does not take j_2's Java invokeSuspend(Object) as the override of invokeSuspend(Result), so a
 * Kotlin body extends this bridge instead. invokeSuspend is written as t(..), create(value, completion) as
 * r(completion, value), getContext as e.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package c7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

internal abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<*>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun t(result: Any?): Any?

    open fun r(completion: Continuation<*>?, value: Any?): Continuation<*> = super.create(value, completion as Continuation<*>)

    val e: CoroutineContext get() = context

    /** The raw resume value (a value, or Result's failure box) is what t reads, as the Java bodies do. */
    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion, value) as Continuation<Unit>
}
