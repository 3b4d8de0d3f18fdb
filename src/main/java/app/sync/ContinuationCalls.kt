/*
 * Lets SyncCoroutine's state machine call suspend members by passing its own continuation: each
 * extension wraps one member call in a suspend lambda, and callWith starts that lambda through
 * startCoroutineUninterceptedOrReturn. That start runs the lambda at once on the caller's thread,
 * with no dispatch. It returns either the member's result or COROUTINE_SUSPENDED, and in the
 * second case the given continuation is resumed later with the result, so the caller must treat
 * that marker as "wait". The continuation cast is unchecked, so a result of the wrong type only
 * fails where the state machine uses it. The block, onFrame and collector arguments are cast to
 * their function or collector types the same way. k only reads coroutineContext and takes no
 * continuation.
 */
package app.sync

import app.data.RecentsStore
import app.mibelia.folio.model.SessionMemory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * SyncCoroutine's state machine calls suspend members with its own continuation, as the compiled form
 * does; Kotlin source can't pass a continuation, so these forms start the call on it.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> callWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/**
 * Inside the lambda, saveMemory(uri, memory) resolves to RecentsStore's member, because members
 * win over extensions and this extension takes three arguments, so it does not call itself.
 */
internal fun RecentsStore.saveMemory(uri: String, memory: SessionMemory, continuation: Continuation<*>): Any? =
    callWith(continuation) { saveMemory(uri, memory) }

/** awaitPointerEventScope(block) */
@Suppress("UNCHECKED_CAST")
internal fun p1.z_2.K0(block: Any?, continuation: Continuation<*>): Any? =
    callWith(continuation) { K0(block as (Any?, Any?) -> Any?) }

/** withFrameNanos(onFrame) */
@Suppress("UNCHECKED_CAST")
internal fun l0.d_2.FrameClock.r(onFrame: Any?, continuation: Continuation<*>): Any? =
    callWith(continuation) { r(onFrame as (Any?) -> Any?) }

/** MutableInteractionSource.emit(interaction) */
internal fun v.i_2.a(interaction: Any?, continuation: Continuation<*>): Any? =
    callWith(continuation) { a(interaction) }

/** Flow.collect(collector) */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.flow.Flow<*>.b(collector: Any?, continuation: Continuation<*>): Any? =
    callWith(continuation) { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

/** Job.join() */
internal fun kotlinx.coroutines.Job.f(continuation: Continuation<*>): Any? = callWith(continuation) { join() }

/** Channel.receive() */
internal fun kotlinx.coroutines.channels.Channel<*>.a(continuation: Continuation<*>): Any? = callWith(continuation) { receive() }

/** The scope's coroutineContext. */
internal fun kotlinx.coroutines.CoroutineScope.k(): kotlin.coroutines.CoroutineContext = coroutineContext


/** BringIntoViewParent.bringChildIntoView(coordinates, boundsProvider) */
@Suppress("UNCHECKED_CAST")
internal fun a0.a_2.Q(coordinates: t1.p_2, bounds: Any?, continuation: Continuation<*>): Any? =
    callWith(continuation) { Q(coordinates, bounds as () -> Any?) }

/** The sheet offset's animateBy(delta) */
internal fun b2.e_2.Offset.b(delta: Float, continuation: Continuation<*>): Any? = callWith(continuation) { b(delta) }

/** The text field state's value flow collected into collector */
internal fun g0.q1_2.b(collector: Any?, continuation: Continuation<*>): Any? = callWith(continuation) { b(collector) }

/** The clickable node's pointer input */
internal fun p.d_2.O0(scope: p1.z_2, continuation: Continuation<*>): Any? = callWith(continuation) { O0(scope) }
