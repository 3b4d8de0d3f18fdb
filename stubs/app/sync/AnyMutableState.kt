/* Compose's MutableState with its value type left open, for the Kotlin bodies that use it raw (as Java did). */
package app.sync

typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
