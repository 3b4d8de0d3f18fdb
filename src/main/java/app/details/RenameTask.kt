/*
 * Runs one rename for either the Markdown editor (kind 2) or the ImagePager-based text editor. It
 * renames through the editor's RenameHelper, reads back the file info, swaps the editor's UI state
 * to Ready with the new uri, then updates recents. The view model is untyped and is cast by kind
 * at each use. onDone receives false when the rename fails and true otherwise.
 */
package app.details

import android.net.Uri
import app.document.MarkdownEditorState
import app.document.MarkdownEditorViewModel
import app.document.ReadyState
import app.document2.PresentationSource
import app.rename.ImagePager
import app.rename.Ready
import app.rename.RenameUiState
import kotlin.coroutines.Continuation

/**
 * The editors' rename, started from the rename dialog (ActionDispatcher 8 and 9): the provider renames
 * the document; on success the editor shows it under its new info and uri and the recents entry
 * follows. [onDone] is told whether it was renamed. Kind 2 is the Markdown editor, 4 the text editor.
 */
class RenameTask(
    private val viewModel: Any,
    private val uri: Uri,
    private val name: String,
    private val onDone: Function1<Any?, Any?>,
    private val reference: PresentationSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        // Each per-kind lookup repeats the same test: kind 2 picks the Markdown view model, and
        // any other kind is taken as an ImagePager.
        val helper = if (kind == 2) (viewModel as MarkdownEditorViewModel).renameHelper else (viewModel as ImagePager).renameHelper
        val renamed = helper.rename(uri, name)
        // A null uri means nothing was renamed. onDone hears false, and neither the UI state nor
        // recents is touched.
        if (renamed == null) {
            onDone(false)
            return Unit
        }
        val recents = if (kind == 2) (viewModel as MarkdownEditorViewModel).recentsStore else (viewModel as ImagePager).recents
        val introspection = if (kind == 2) (viewModel as MarkdownEditorViewModel).introspection else (viewModel as ImagePager).introspection
        // A file that can't be read back keeps the old info under the new uri and name.
        val info = runCatching { introspection.getFileMetadata(renamed) }.getOrNull() ?: PresentationSource.copyWith(reference, renamed, name)
        // The UI state is replaced before recents are written, so the editor shows the new name
        // even if the recents update then fails.
        if (kind == 2) {
            val flow = (viewModel as MarkdownEditorViewModel).uiState
            flow.value = MarkdownEditorState.copy(flow.value as MarkdownEditorState, ReadyState(info), null, renamed, null, null,
                false, false, null, null, false, false, null, 4090)
        } else {
            val flow = (viewModel as ImagePager).uiState
            flow.value = RenameUiState.copyState(flow.value, Ready(info), null, renamed, null, false, null, null, false, null, 506)
        }
        // Failures while writing recents are swallowed. The rename itself has already succeeded,
        // so onDone still gets true.
        runCatching {
            val previous = uri.toString()
            val next = renamed.toString()
            // Example: a provider that keeps the same uri gives next == previous, so null is
            // passed and only the entry's title changes. A moved document passes next as its new
            // location.
            recents.rename(previous, info.displayName, if (next == previous) null else next)
        }
        onDone(true)
        return Unit
    }
}
