/*
 * Adapts each value from a flow before it reaches a delegate collector. Kind 0 unwraps a store
 * state, and kinds 1 to 3 turn a Preferences snapshot into a theme, a start mode or a
 * remember-last flag. Any other kind passes non-null values through unchanged. Failure states end
 * collection by throwing instead of emitting.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import app.data.SettingsStore
import app.document2.PermissionResult
import app.document2.PermissionState
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value to [delegate], mapped according to [kind]. */
class StoreCollector(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only a ValueResult reaches the delegate; a ReadFailure rethrows its stored
            // exception, and the remaining states are reported as an internal error.
            0 -> when (val current = value as PageSize) {
                is ReadFailure -> throw current.readException
                is ValueResult -> {
                    delegate.emit(current.value)
                }
                is ExceptionResult, is UnsetResult -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> {
                val prefs = value as Preferences
                // A missing or unrecognised theme string, such as null or "auto", falls back to
                // System.
                val mode = prefs[SettingsStore.themeModeKey]
                delegate.emit(
                    when (mode) {
                        "light" -> PermissionResult.Light
                        "dark" -> PermissionResult.Dark
                        else -> PermissionResult.System
                    },
                )
            }
            2 -> {
                val prefs = value as Preferences
                val state = if (prefs[SettingsStore.startModeKey] == "preview") PermissionState.Preview else PermissionState.Source
                delegate.emit(state)
            }
            3 -> {
                val prefs = value as Preferences
                // An absent key counts as true.
                delegate.emit(prefs[SettingsStore.rememberLastKey] ?: true)
            }
            // Drops null values.
            else -> if (value != null) delegate.emit(value)
        }
    }
}
