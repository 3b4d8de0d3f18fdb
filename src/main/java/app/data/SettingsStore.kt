/*
 * Reads three settings from the shared DataStore as flows and writes one of them. Each flow falls
 * back to empty preferences on a read IOException and then runs through mapped, which hands each
 * preferences snapshot to a StoreCollector chosen by a kind number. Writes go through runSafely.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.document2.PermissionResult
import app.document2.PermissionState
import datastore.StoreCollector
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class SettingsStore(val context: Context) {

    companion object {
        val themeModeKey = stringPreferencesKey("theme_mode")
        val startModeKey = stringPreferencesKey("md_start_mode")
        val rememberLastKey = booleanPreferencesKey("md_remember_last")
    }

    // A failed read falls back to empty preferences; other errors propagate.
    val themeMode: Flow<PermissionResult> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .mapped(1)

    /**
     * An unset key or a failed read gives Source.
     */
    val markdownStartMode: Flow<PermissionState> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .mapped(2)

    val rememberLastMarkdownMode: Flow<Boolean> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .mapped(3)

    /** Maps the stored preferences through StoreCollector's [kind]: 1 theme, 2 start mode, 3 remember last. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<Preferences>.mapped(kind: Int): Flow<T> =
        transform { StoreCollector(this as FlowCollector<Any?>, kind).emit(it) }

    // Runs a write and ignores I/O failures.
    suspend fun runSafely(block: suspend () -> Unit) {
        // Only IOException is swallowed. Any other exception from block reaches the caller.
        try {
            block()
        } catch (e: IOException) {
        }
    }

    suspend fun setRememberLast(enabled: Boolean) {
        runSafely {
            // Stored under md_remember_last, the key that rememberLastMarkdownMode reads.
            context.atelierDataStore.edit { it[rememberLastKey] = enabled }
        }
    }
}
