package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * All three settings share one DataStore, so any write re-emits every flow.
 */
class SettingsStore(val context: Context) {

    companion object {
        val themeModeKey = stringPreferencesKey("theme_mode")
        val startModeKey = stringPreferencesKey("md_start_mode")
        val rememberLastKey = booleanPreferencesKey("md_remember_last")
    }

    // A failed read falls back to empty preferences; other errors propagate.
    val themeMode: Flow<String?> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map { it[themeModeKey] }

    /**
     * A null value means the key was never written or the read failed.
     */
    val startMode: Flow<String?> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map { it[startModeKey] }

    val rememberLast: Flow<Boolean?> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map { it[rememberLastKey] }

    // Runs a write and ignores I/O failures.
    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: IOException) {
        }
    }

    suspend fun setRememberLast(enabled: Boolean) {
        runSafely {
            // The edit is atomic: either the value is stored or, on I/O failure, nothing changes.
            context.atelierDataStore.edit { it[rememberLastKey] = enabled }
        }
    }
}
