/* The Compose runtime's State under the name app.sync.StateHolder (Kotlin callers only). */
package app.sync

typealias StateHolder<T> = androidx.compose.runtime.State<T>
