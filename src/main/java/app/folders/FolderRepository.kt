/*
 * Turns a uri handed to the app into one IntakeState for the screen. open starts intake once on
 * the IO dispatcher and publishes the answer through state. intake keeps the grant, reads the
 * metadata, opens the bytes, checks the kind and only then writes the recents entry. Each failed
 * step returns early with its reason, so recents gains only documents that passed every check.
 */
package app.folders

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FileInfoReader
import app.data.RecentsStore
import app.data.UriPermissionHelper
import app.document2.FileKind
import app.document2.FileUnavailable
import app.document2.PermissionDenied
import app.document2.PresentationSource
import app.document2.Unreadable
import app.document2.UnsupportedFormat
import app.mibelia.folio.model.RecentEntry
import intake.IntakeFailed
import intake.IntakeLoading
import intake.IntakeOpened
import intake.IntakeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Takes in a document handed to the app (picker, recents, VIEW or SEND intent): keeps a
 * persistable grant, reads its name, size and kind, records the open in recents and reports
 * whether and as what it can be opened.
 */
class FolderRepository(
    private val fileInfoReader: FileInfoReader,
    private val permissions: UriPermissionHelper,
    private val recentsStore: RecentsStore,
) : ViewModel() {

    /**
     * Stays IntakeLoading until the single intake has finished.
     */
    private val _state = MutableStateFlow<IntakeState>(IntakeLoading.INSTANCE)
    val state: StateFlow<IntakeState> = _state

    /**
     * Set by the first open and never cleared, so a later uri given to the same view model is
     * ignored.
     */
    private var started = false

    /** Starts the intake of [uriString] once; later calls keep the first result. */
    fun open(uriString: String) {
        if (started) return
        started = true
        // Provider queries and the recents write all run off the main thread, and viewModelScope
        // stops them if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) { _state.value = intake(Uri.parse(uriString)) }
    }

    private suspend fun intake(uri: Uri): IntakeState {
        // A provider that offers no persistable grant still opens for this session.
        runCatching { permissions.persistUriPermission(uri) }
        // SecurityException is caught before Exception, so a refused read is reported as
        // PermissionDenied rather than Unreadable.
        val source: PresentationSource = try {
            fileInfoReader.getFileMetadata(uri)
        } catch (e: SecurityException) {
            return IntakeFailed(PermissionDenied.INSTANCE)
        } catch (e: Exception) {
            return IntakeFailed(Unreadable.INSTANCE)
        }
        // The content must be readable now, not only listed by its provider; a missing file
        // shows as missing before its kind is looked at.
        try {
            // The stream is opened only to be closed again. A null stream means the provider gave
            // nothing, and that counts as Unreadable.
            fileInfoReader.context.contentResolver.openInputStream(uri)?.close()
                ?: return IntakeFailed(Unreadable.INSTANCE)
        } catch (e: SecurityException) {
            return IntakeFailed(PermissionDenied.INSTANCE)
        } catch (e: java.io.FileNotFoundException) {
            // FileNotFoundException is listed ahead of the general catch because it is itself an
            // Exception.
            return IntakeFailed(FileUnavailable.INSTANCE)
        } catch (e: Exception) {
            return IntakeFailed(Unreadable.INSTANCE)
        }
        if (source.type == FileKind.Unknown) return IntakeFailed(UnsupportedFormat.INSTANCE)
        val uriString = uri.toString()
        // A reopened document keeps its star and its remembered reading position.
        val previous = recentsStore.recents.first().firstOrNull { it.uriString == uriString }
        // The entry is stamped with the current time, and a first open starts with no session and
        // unstarred.
        recentsStore.add(
            RecentEntry(
                uriString, source.displayName, source.extension, source.type.label, source.sizeBytes,
                source.sourceAuthority, System.currentTimeMillis(), true, previous?.session,
                previous?.isStarred ?: false,
            )
        )
        return IntakeOpened(source)
    }
}
