/* The Compose runtime's SnapshotStateList (v0.r_2, a MutableList) under the name app.snapshot.ObservableList (Kotlin callers only). */
package app.snapshot

typealias ObservableList<T> = MutableList<T>
