/*
 * Extension accessors that let the rename code reach the document loader's and the Markdown
 * editor's metadata reader, recents store and mutable state. readInfo forwards to
 * introspection.getFileMetadata. The copy overloads are picked by the static type of the load
 * state passed in. The viewer copy leaves any state that is not a ReadyState as it was, while the
 * editor copy always casts to MarkdownEditorState.
 */
package app.details

import android.net.Uri
import app.data.RecentsStore
import app.document.DocumentState
import app.document.MarkdownEditorState
import app.document.MarkdownEditorViewModel
import app.document2.PresentationSource
import app.viewer.DocumentLoader
import app.viewer.ReadyState
import app.viewer.ViewerLoadState
import kotlinx.coroutines.flow.MutableStateFlow

/** The document's info read from its provider, or null. */
internal fun DocumentLoader.readInfo(uri: Uri): PresentationSource? = introspection.getFileMetadata(uri)

internal fun MarkdownEditorViewModel.readInfo(uri: Uri): PresentationSource? = introspection.getFileMetadata(uri)

internal val DocumentLoader.recents: RecentsStore get() = recentsStore

internal val MarkdownEditorViewModel.recents: RecentsStore get() = recentsStore

/**
 * The unchecked cast lets callers assign a state value of any type to the loader's flow.
 */
@Suppress("UNCHECKED_CAST")
internal val DocumentLoader.uiState: MutableStateFlow<Any?> get() = mutableState as MutableStateFlow<Any?>

/** The viewer's state after a rename: a shown document keeps its content under the new info (which holds the uri). */
internal fun Any?.copy(loadState: ViewerLoadState.Ready, uri: Uri): Any? =
    if (this is ReadyState) ReadyState(loadState.info, content, pageCount, paper) else this

/** The editor's state after a rename: the new load state and uri, the rest kept. */
internal fun Any?.copy(loadState: DocumentState, uri: Uri): Any? =
    MarkdownEditorState.copy(this as MarkdownEditorState, loadState, null, uri, null, null, false, false, null, null, false, false, null, 4090)
