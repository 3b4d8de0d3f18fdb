/*
 * Stores the recently opened documents as one JSON list under a single DataStore key, exposes it
 * as a flow and changes it through read-modify-write edits. Each change goes through editRecents,
 * which decodes the stored list, applies a transform and encodes the result back. Entries are
 * identified by uriString, and removals also release persisted URI grants through the permission
 * helper.
 */
package app.data

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.mibelia.folio.model.RecentEntry
import app.mibelia.folio.model.SessionMemory
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RecentsStore(val context: Context, val permissions: UriPermissionHelper) {

    companion object {
        @JvmField
        val recentsKey = stringPreferencesKey("recents_v1")
        val KEY get() = recentsKey
    }

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * A read IOException becomes empty preferences and a missing key becomes an empty list, so
     * collectors see an empty list instead of an error.
     */
    @JvmField
    val recents: Flow<List<RecentEntry>> = context.atelierDataStore.data
        .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        .map { prefs ->
            prefs[recentsKey]?.let { json.decodeFromString<List<RecentEntry>>(it) } ?: emptyList()
        }
    val recentsFlow get() = recents
    val entries get() = recents

    suspend fun clearRecents() {
        try {
            // Grants are released inside the edit block for every decoded entry, before the key is
            // removed.
            context.atelierDataStore.edit { prefs ->
                val current = prefs[recentsKey]?.let { json.decodeFromString<List<RecentEntry>>(it) } ?: emptyList()
                for (entry in current) {
                    releasePermission(entry.uriString)
                }
                prefs.remove(recentsKey)
            }
        } catch (e: IOException) {
        }
    }

    // Rewrites the stored list; I/O failures are ignored.
    suspend fun editRecents(transform: (List<RecentEntry>) -> Any?) {
        try {
            context.atelierDataStore.edit { prefs ->
                val current = prefs[recentsKey]?.let { json.decodeFromString<List<RecentEntry>>(it) } ?: emptyList()
                // The transform's result is cast to List<RecentEntry> before encoding, so a
                // transform must return that type.
                prefs[recentsKey] = json.encodeToString(transform(current) as List<RecentEntry>)
            }
        } catch (e: IOException) {
        }
    }

    suspend fun add(entry: RecentEntry) {
        var evicted: List<RecentEntry> = emptyList()
        editRecents { current ->
            val (replaced, others) = current.partition { it.uriString == entry.uriString }
            evicted = replaced.filter { it.uriString != entry.uriString }
            // The new entry goes first and entries with the same uriString are dropped, so each
            // URI appears at most once.
            listOf(entry) + others
        }
        for (old in evicted) {
            releasePermission(old.uriString)
        }
    }

    fun releasePermission(uri: String) {
        // runCatching swallows any exception from parsing or releasing, so callers keep going.
        runCatching {
            permissions.releasePersistable(Uri.parse(uri))
        }
    }

    suspend fun removeRecent(uri: String) {
        editRecents { current -> current.filterNot { it.uriString == uri } }
        // Runs after the edit returns, even when the write hit an ignored IOException.
        releasePermission(uri)
    }

    suspend fun recordOpened(uri: String, name: String, displayName: String?) {
        // Takes the text after the last dot, or "" when there is none: "report.tar.gz" gives "gz".
        val extension = name.substringAfterLast('.', "")
        val key = displayName ?: uri
        editRecents { current ->
            val entry = RecentEntry(uri, displayName ?: name, extension, extension, null, null, System.currentTimeMillis(), true, null, false)
            // Stale entries are matched on uriString or displayName against displayName when
            // given, otherwise against uri.
            listOf(entry) + current.filterNot { it.uriString == key || it.displayName == key }
        }
    }

    suspend fun saveMemory(uri: String, memory: SessionMemory) {
        // Only entries whose uriString equals uri are rebuilt with memory, and the order is kept.
        editRecents { current ->
            current.map { if (it.uriString == uri) RecentEntry.copy(it, null, null, null, 0L, false, memory, false, 767) else it }
        }
    }
}
