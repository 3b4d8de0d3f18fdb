/* Stand-in name for androidx.compose.runtime.ProduceStateScope (R8 name l0.l1_2), for Kotlin callers: the
 * producer's receiver is the produced state (l0.d_2.ProduceScope, or ProduceStateScope in Effects.kt). */
package l0

/**
 * This alias is only MutableState; Compose's ProduceStateScope is also a CoroutineScope and has
 * awaitDispose.
 */
typealias l1_2<T> = androidx.compose.runtime.MutableState<T>
