/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under its real name, for Kotlin sources with
 * source-level @Composable code: the Java local l0.l2_2 (ProvidableCompositionLocal) extends it, and
 * `current` reads the local's value through the composer (l0.p_2.k, consume).
 */
package androidx.compose.runtime

abstract class CompositionLocal<T> {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable @Composable get() = (currentComposer as l0.p_2).k(this) as T
}

typealias ProvidableCompositionLocal<T> = CompositionLocal<T>
