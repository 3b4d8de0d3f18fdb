/*
 * A suspend body over a CoroutineScope: invoke reads viewModel.preferences once and gives
 * runSafely a block that builds ReadDataLambda(settings, mode, 1) and calls it straight away. The
 * mode is the one captured when the task was built.
 */
package app.tasks

import app.document.MarkdownEditorViewModel
import datastore.ReadDataLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * With "remember last mode" on, the Markdown mode just chosen becomes the stored start mode
 * (md_start_mode), written as SyncCoroutine 5 writes it.
 */
internal class PersistModeTask(
    private val viewModel: MarkdownEditorViewModel,
    private val mode: Enum<*>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.preferences
        settings.runSafely { ReadDataLambda(settings, mode, 1)() }
    }
}
