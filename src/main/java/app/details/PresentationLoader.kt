/*
 * Loads documents into view-model state and renames them. invoke starts a body that checks the
 * type of second: an ImagePager sends first, as a uri string, to openDocument; otherwise first is
 * cast to PresentationLoader2 and second to the uri string for loadPresentation. Each early return
 * in the load paths first writes a failure reason into the view model's state. The two rename
 * methods follow one sequence: rename through the helper, re-read the file info, update the UI
 * state, update the recents, then report through onDone.
 */
package app.details

import app.coroutine.l_2
import androidx.compose.foundation.gestures.awaitEachGesture
import android.net.Uri
import app.textutil.TextKt.TextRange
import app.data.RecentsStore
import app.data.RenameHelper
import app.document.EditorLoadState
import app.document.MarkdownEditorViewModel
import app.document2.FileKind as DocumentFormat
import app.document2.PresentationSource as DocumentInfo
import app.document2.FileUnavailable
import app.document2.RenderFailed
import app.document2.Unreadable
import app.document2.ErrorResult
import app.document2.LoadResult as ReadResult
import odf.reader.OdsLimitException as DocumentException
import app.rename.Failed
import app.rename.ImagePager
import app.rename.Ready
import app.text.encoding
import app.text.oversizedText
import app.text.paginate
import app.text.readTextFile
import app.viewer.ViewerLoadState
import app.viewer.ViewerViewModel
import f0.edit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import k0.p0_2
import k7.t_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import p1.z_2
import t.d1_2
import t.f0_2

class PresentationLoader() : Function2<Any?, Any?, Any?> {
    /**
     * Hold the two launch arguments. Only the secondary constructor sets them, and invoke reads
     * them when the body runs.
     */
    private var first: Any? = null
    private var second: Any? = null

    /**
     * The launched form: first and second are what the body reads, the presentation view model and
     * its uri (EffectCoroutine 10), or the uri and the text editor's view model (EffectCoroutine 18).
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this() {
        this.first = first
        this.second = second
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val editor = second
            if (editor is ImagePager) openDocument(editor, first as String) else loadPresentation(first as PresentationLoader2, second as String)
        }
        // Runs the body straight away in the caller's context without a dispatcher. It returns
        // COROUTINE_SUSPENDED if the body suspends, and the result otherwise.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun loadPresentation(
        viewModel: PresentationLoader2,
        uriString: String,
    ) {
        // A parse exception is caught, and a null result becomes FileUnavailable, before anything
        // else touches the view model.
        val uri = runCatching { Uri.parse(uriString) }.getOrNull()
        if (uri == null) {
            viewModel._state.value = PresentationState.Failed(FileUnavailable.INSTANCE)
            return
        }
        // The uri is recorded before parsing, so it is set even when the load below fails.
        viewModel.currentUri = uri
        val state = viewModel._state
        // A failed metadata lookup is not fatal. The title falls back to "Presentation", and a
        // null type is passed on to the parser.
        val info = runCatching { viewModel.introspection.getFileMetadata(uri) }.getOrNull()
        val title = info?.displayName ?: "Presentation"
        val parsed = try {
            PresentationLoader2.loadPresentation(viewModel, uri, info?.type)
        } catch (e: DocumentException) {
            state.value = PresentationState.Failed(e.reason)
            return
        } catch (e: Throwable) {
            state.value = PresentationState.Failed(RenderFailed.INSTANCE)
            return
        }
        // A file that parses but has no slides is treated as unreadable.
        if (parsed.slides.isEmpty()) {
            state.value = PresentationState.Failed(Unreadable.INSTANCE)
            return
        }
        // Slide that was open last time, if the file is among the recent entries
        val savedSlide = runCatching {
            viewModel.recentsStore.recents.first()
                .firstOrNull { it.uriString == uriString }
                ?.session
                ?.pageIndex
        }.getOrNull()
        // The saved index is clamped to the slides present. For example, a saved 7 with 5 slides
        // opens slide 4, and no recents entry opens slide 0.
        val slide = savedSlide?.coerceIn(0, parsed.slides.lastIndex) ?: 0
        // When the type is unknown, the Pptx mime type is used.
        val mimeType = info?.type?.mimeType ?: DocumentFormat.Pptx.mimeType
        state.value = PresentationState.Loaded(title, parsed, slide, uri, mimeType, info)
    }

    suspend fun CoroutineScope.listenForDrags(
        node: d1_2,
        pointerScope: z_2,
        gestureState: p0_2,
        gestureHandler: n.n_2,
        endCallback: f0_2,
        startCallback: f0_2,
        dragCallback: l_2,
    ) {
        try {
            val orientation = node.s
            awaitEachGesture(
                pointerScope,
                t.y_2(startCallback, t_2(), orientation, gestureState, dragCallback, endCallback, gestureHandler, null),
            )
        } catch (e: CancellationException) {
            // On cancellation, a value is offered to w with trySend, which does not suspend. The
            // exception is rethrown only when the scope is no longer active; otherwise the method
            // returns normally.
            node.w?.trySend(t.n_2)
            if (!isActive) {
                throw e
            }
        }
    }

    suspend fun renameDocument(
        viewModel: ViewerViewModel,
        uri: Uri,
        name: String,
        onDone: (Boolean) -> Unit,
        info: DocumentInfo,
    ) {
        val renamer: RenameHelper = viewModel.renameHelper
        val newUri = renamer.rename(uri, name)
        // A null uri means the rename did not happen. onDone gets false and the UI state is left
        // unchanged.
        if (newUri == null) {
            onDone(false)
            return
        }
        val oldUri = uri.toString()
        // The info is re-read for the new uri on the IO dispatcher. If that yields null, the old
        // info is copied with the new uri and name.
        val renamedInfo = withContext(Dispatchers.IO) { viewModel.readInfo(newUri) }
            ?: DocumentInfo.copyWith(info, newUri, name)
        viewModel.uiState.update { it.copy(loadState = ViewerLoadState.Ready(renamedInfo), uri = newUri) }
        // A failure while updating the recents is swallowed. onDone still reports true, because
        // the file itself was renamed.
        runCatching {
            val recents: RecentsStore = viewModel.recents
            val newUriString = newUri.toString()
            // Null is passed as the new uri when the rename kept the same uri string, so only the
            // display name changes.
            recents.rename(oldUri, renamedInfo.displayName, if (newUriString == oldUri) null else newUriString)
        }
        onDone(true)
    }

    suspend fun openDocument(
        viewModel: ImagePager,
        uriString: String,
    ) {
        val state = viewModel.uiState
        val uri = Uri.parse(uriString)
        // When no info can be read for the uri, the load stops with FileUnavailable before the
        // content is read.
        val info = withContext(Dispatchers.IO) { viewModel.readInfo(uri) }
        if (info == null) {
            state.update { it.copy(loadState = Failed(FileUnavailable.INSTANCE)) }
            return
        }
        val context = viewModel.context
        val content = when (val result = withContext(Dispatchers.IO) { readTextFile(context, uri) }) {
            is ReadResult.Success -> result.value
            is ErrorResult -> {
                state.update { it.copy(loadState = Failed(result.reason)) }
                return
            }
        }
        // A saved draft, if any, is loaded for the same uri string.
        val draft = withContext(Dispatchers.IO) { viewModel.loadDraft(uriString) }
        // A non-null result is text too large to edit. It is compared by identity with the draft:
        // if the draft was the oversized text, the draft is discarded.
        val oversized = withContext(Dispatchers.Default) { oversizedText(draft, content) }
        if (oversized != null) {
            // The draft itself is the text that was too large
            if (oversized === draft) {
                viewModel.discardDraft(uriString)
            }
            // The oversized text is split into pages. This branch leaves textState, savedText and
            // hasDraft unchanged.
            val pages = withContext(Dispatchers.Default) { paginate(oversized) }
            state.update {
                it.copy(
                    loadState = Ready(info),
                    uri = uri,
                    encoding = content.encoding,
                    pages = pages,
                )
            }
            return
        }
        // A draft takes precedence over the file's content.
        val text = draft ?: content.text
        val cursor = viewModel.recents.entries.first()
            .firstOrNull { it.uriString == uriString }
            ?.session
            ?.cursorOffset
        // The whole editor buffer is replaced, then the caret is placed.
        viewModel.textState.edit {
            replace(0, length, text)
            // The saved cursor is clamped to the text length. For example, 500 on a 120-character
            // text gives 120, and no recents entry puts the caret at the end.
            val position = cursor?.coerceIn(0, text.length) ?: text.length
            selection = TextRange(position, position)
        }
        state.update {
            it.copy(
                loadState = Ready(info),
                savedText = content.text,
                uri = uri,
                encoding = content.encoding,
                hasDraft = draft != null,
            )
        }
    }

    /**
     * Same sequence as renameDocument, applied to the markdown editor's state with
     * EditorLoadState.
     */
    suspend fun renameText(
        viewModel: MarkdownEditorViewModel,
        uri: Uri,
        name: String,
        onDone: (Boolean) -> Unit,
        info: DocumentInfo,
    ) {
        val renamer: RenameHelper = viewModel.renameHelper
        val newUri = renamer.rename(uri, name)
        if (newUri == null) {
            onDone(false)
            return
        }
        val oldUri = uri.toString()
        val renamedInfo = withContext(Dispatchers.IO) { viewModel.readInfo(newUri) }
            ?: DocumentInfo.copyWith(info, newUri, name)
        // The state points at the new uri, so later saves go to the renamed file.
        viewModel.uiState.update { it.copy(loadState = EditorLoadState.Ready(renamedInfo), uri = newUri) }
        runCatching {
            val recents: RecentsStore = viewModel.recents
            val newUriString = newUri.toString()
            recents.rename(oldUri, renamedInfo.displayName, if (newUriString == oldUri) null else newUriString)
        }
        onDone(true)
    }
}
