/*
 * Runs one of three suspendable actions chosen by kind: a locked read of a StoreBackend returned
 * as a pair with true, or storing a PermissionState or PermissionResult name, lowercased, in the
 * settings preferences. The store constructor fixes kind at 0, while the settings constructor
 * passes the caller's kind through, so that kind must match the enum type given.
 */
package datastore

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore
import app.data.atelierDataStore as dataStore
import app.document2.PermissionResult
import app.document2.PermissionState

class ReadDataLambda private constructor(
    private val kind: Int,
    private val target: Any,
    private val settings: SettingsStore?,
) {
    constructor(store: StoreBackend) : this(0, store, null)

    constructor(settings: SettingsStore, value: Enum<*>, kind: Int) : this(kind, value, settings)

    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            val store = target as StoreBackend
            // A failed read is kept as a state carrying the current version.
            val result: PageSize = try {
                store.read(true)
            } catch (e: Throwable) {
                ReadFailure(e, store.coordinator().version())
            }
            Pair(result, true)
        }
        1 -> {
            val state = target as PermissionState
            // The lowercased names line up with the strings StoreCollector compares against, such
            // as preview.
            settings!!.context.dataStore.edit { prefs ->
                prefs[SettingsStore.startModeKey] = state.name.lowercase()
            }
            Unit
        }
        else -> {
            val theme = target as PermissionResult
            settings!!.context.dataStore.edit { prefs ->
                prefs[SettingsStore.themeModeKey] = theme.name.lowercase()
            }
            Unit
        }
    }
}
