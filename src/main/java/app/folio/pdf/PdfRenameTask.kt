/*
 * Runs the viewer's rename as a suspend function value. The argument it is invoked with is
 * ignored, and it returns Unit once resolveAndOpen returns.
 */
package app.folio.pdf

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The PDF viewer's rename, started from its rename dialog (ActionDispatcher 4): the view model's
 * resolveAndOpen renames the document, shows it under the new location and tells [onDone].
 */
class PdfRenameTask(
    private val viewModel: ThumbnailViewModel,
    private val current: ReadyResult,
    private val name: String,
    private val onDone: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        // The lambda passes the view model's Boolean and Uri? to onDone untyped, and onDone's own
        // result is dropped.
        viewModel.resolveAndOpen(current, name) { renamed: Boolean, uri: Uri? -> onDone(renamed, uri) }
        return Unit
    }
}
