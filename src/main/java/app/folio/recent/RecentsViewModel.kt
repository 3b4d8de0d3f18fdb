package app.folio.recent

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.Action
import app.mibelia.folio.model.RecentEntry
import app.data.FileInfoReader
import app.data.RecentsStore
import app.data.UriPermissionHelper
import app.folio.pdf.RecentEntryMapper as RecentEntryEdit
import app.export.markdown.TimedRecentUpdate as RecentEntryMapper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

class RecentsViewModel(
    private val introspection: FileInfoReader,
    private val permissions: UriPermissionHelper,
    internal val recentsStore: RecentsStore,
) : ViewModel() {

    /**
     * Recent entries from the store with [overrides] merged in.
     *
     * Each store list is emitted once right away, then again after the
     * accessibility of every entry has been resolved and recorded in [overrides].
     * Entries in [overrides] that are no longer in the store list are simply
     * not applied.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val recentsFlow: StateFlow<List<RecentEntry>?> =
        recentsStore.recentsFlow
            .transformLatest { rawList ->
                emit(mergeOverrides(rawList))
                coroutineScope {
                    // Probes run concurrently; the second emission waits for all of them, and a
                    // new store list cancels this block.
                    rawList.map { entry -> async { entry.uriString to resolveBookmarked(entry) } }.awaitAll()
                }.forEach { (uri, accessible) ->
                    overrides[uri] = accessible
                }
                // Emitted even when nothing changed, so collectors see the list twice per store
                // update.
                emit(mergeOverrides(rawList))
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * In-process accessibility results (uriString → isAvailable).
     * Merged into the store list before each emission of [recentsFlow].
     */
    private val overrides = HashMap<String, Boolean>()

    /**
     * Accessibility checks keyed by URI string. A check that is still active is
     * shared by concurrent callers; a finished one is replaced on the next lookup.
     */
    private val pendingChecks =
        HashMap<String, Deferred<Boolean>>()

    /** Limits how many accessibility probes run at the same time. */
    private val probeSemaphore = Semaphore(4)

    /**
     * Actions emitted by the view-model for one-shot UI reactions.
     */
    private val _actions =
        MutableSharedFlow<Action>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Holds one undelivered action; a newer one drops the older instead of suspending the sender.
     */
    val events: SharedFlow<Action> =
        _actions.asSharedFlow()

    /** Merges [overrides] into [rawList] and sorts by last-opened descending. */
    private fun mergeOverrides(rawList: List<RecentEntry>): List<RecentEntry> =
        rawList
            .map { entry -> overrides[entry.uriString]?.let { RecentEntry.copy(entry, null, null, null, 0L, it, null, false, 895) } ?: entry }
            .sortedByDescending { it.lastOpenedEpochMs }

    /**
     * Returns true if the document for [recent] is currently accessible.
     *
     * Reuses a still-running check for the same URI or starts a new one on the
     * IO dispatcher. If no result arrives within 2 s, falls back to [overrides],
     * then to the stored [RecentEntry.isAvailable].
     */
    suspend fun resolveBookmarked(recent: RecentEntry): Boolean {
        val uri = recent.uriString
        // A check is reused only while active, so a finished or cancelled one is replaced by a
        // fresh probe instead of returning a stale result.
        val deferred = pendingChecks[uri]?.takeIf { it.isActive }
            ?: viewModelScope.async(Dispatchers.IO) {
                // At most four probes run at once; further calls wait here for a permit, and that
                // wait counts toward the 2 s timeout.
                probeSemaphore.withPermit { introspection.isAccessible(uri) }
            }.also { pendingChecks[uri] = it }
        val probeResult =
            withTimeoutOrNull(2_000L) { deferred.await() }
        return when (probeResult) {
            // Prefer the last result seen in this process over the stored flag, which may be
            // older.
            null -> overrides[uri] ?: recent.isAvailable
            else -> probeResult
        }
    }

    /**
     * Returns a usable [Uri] for [uriString] without prompting the user.
     *
     * Returns null if the URI can't be parsed; otherwise schedules an async
     * update of the recents entry depending on whether the document is
     * currently accessible.
     */
    fun toSafeUri(uriString: String): Uri? {
        val uri =
            runCatching { Uri.parse(uriString) }
                .getOrNull() ?: return null
        // The store update runs after the Uri is returned, so callers never wait on the
        // accessibility check.
        viewModelScope.launch(Dispatchers.IO) {
            if (introspection.isAccessible(uriString)) {
                // The two edit types with code 1 record an accessible versus inaccessible open.
                recentsStore.editRecents(RecentEntryMapper(uriString, System.currentTimeMillis(), 1))
            } else {
                recentsStore.editRecents(RecentEntryEdit(uriString, 1))
            }
        }
        return uri
    }

    /** Removes the entry from recents (swipe or the sheet's Remove). */
    fun onRemove(uriString: String) {
        viewModelScope.launch { RecordUriCoroutine(this@RecentsViewModel, uriString, null, 0).invoke(this) }
    }

    /** Stars or unstars the entry. */
    fun onToggleStar(uriString: String) {
        viewModelScope.launch { RecordUriCoroutine(this@RecentsViewModel, uriString, null, 3).invoke(this) }
    }

    /** A document picked in the system picker: keeps its grant, then asks the screen to open it. */
    internal suspend fun importPicked(uri: Uri) {
        permissions.persistUriPermission(uri)
        _actions.emit(Action(uri))
    }

    /** Empties the recents list ("Clear"). */
    fun clearRecents() {
        viewModelScope.launch { recentsStore.clearRecents() }
    }

    private companion object
}
