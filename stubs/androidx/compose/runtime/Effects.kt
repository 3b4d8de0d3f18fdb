/*
 * Stand-in for the Compose runtime's effect and state functions as Kotlin sources with source-level
 * @Composable code call them by their real names (LaunchedEffect, DisposableEffect (onDispose is a member of l0.DisposableEffectScope),
 * SideEffect, produceState, collectAsState, currentCompositeKeyHash); each hands on to the Java
 * stand-in l0.d_2 with the composer the Compose compiler plugin passes in.
 */
@file:JvmName("ComposeEffects")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

typealias DisposableEffectScope = l0.DisposableEffectScope

/** A suspend lambda as the Function2 (receiver or argument, continuation) the Java stand-ins invoke. */
@Suppress("UNCHECKED_CAST")
private fun Any.asFunction2(): (Any?, Any?) -> Any? = this as (Any?, Any?) -> Any?

/** What a DisposableEffect body returns (DisposableEffectScope.onDispose): run when the effect leaves the composition or restarts. */
typealias DisposableEffectResult = () -> Unit

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    l0.d_2.f(block.asFunction2(), key1, currentComposer as l0.p_2)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    l0.d_2.g(key1, key2, block.asFunction2(), currentComposer as l0.p_2)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    l0.d_2.h(key1, key2, key3, block.asFunction2(), currentComposer as l0.p_2)

/** Any number of keys: restarted when any of them changes (the list of them compares by each key). */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    l0.d_2.f(block.asFunction2(), keys.toList(), currentComposer as l0.p_2)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    l0.d_2.c(key1, effect, currentComposer as l0.p_2)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    l0.d_2.d(key1, key2, effect, currentComposer as l0.p_2)

@Composable
fun SideEffect(effect: () -> Unit) = l0.d_2.j(effect, currentComposer as l0.p_2)

/** The composite key of the current group (the composer's compound key hash). */
val currentCompositeKeyHash: Int
    @Composable get() = (currentComposer as l0.p_2).P

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = l0.d_2.y(this, currentComposer as l0.p_2) as State<T>

/** The receiver of a produceState producer: the produced state, in the effect's coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Suppress("UNCHECKED_CAST")
private class ProducedState<T>(private val scope: l0.d_2.ProduceScope) : ProduceStateScope<T>, CoroutineScope by scope {
    override fun getValue(): T = scope.value as T
    override fun setValue(value: T) {
        scope.value = value
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val body: suspend (l0.d_2.ProduceScope) -> Unit = { scope -> ProducedState<T>(scope).producer() }
    return l0.d_2.produceState(initialValue, keys as Array<Any?>, body.asFunction2(), currentComposer as l0.p_2) as State<T>
}
