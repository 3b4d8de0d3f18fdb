/*
 * A suspend function over a CoroutineScope: invoking it hands the uri to viewModel.importPicked
 * and completes when that call returns. The scope is not used, and the four-argument constructor
 * keeps only the view model and the uri.
 */
package app.sync

import android.net.Uri
import app.folio.recent.RecentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body for a document picked in the system picker: the view model imports it. */
internal class ImportCoroutine(
    private val viewModel: RecentsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RecentsViewModel, uri: Uri, completion: Continuation<*>?, mode: Int) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importPicked(uri)
    }
}
