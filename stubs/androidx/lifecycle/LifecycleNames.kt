/*
 * Stand-in names for androidx.lifecycle under the R8 names the merged class e0_2 uses:
 * w_2 LifecycleRegistry, o_2 Lifecycle.State, n_2 Lifecycle.Event, s_2 LifecycleEventObserver,
 * u_2 LifecycleOwner; f is Lifecycle.removeObserver.
 */
package androidx.lifecycle

typealias w_2 = LifecycleRegistry
typealias o_2 = Lifecycle.State
typealias n_2 = Lifecycle.Event
typealias s_2 = LifecycleEventObserver
typealias u_2 = LifecycleOwner

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)
