/*
 * Wraps one call to openRecent as a suspend function value. The argument it is invoked with is
 * ignored, and it returns Unit once openRecent returns.
 */
package app.folio.pdf

import kotlin.coroutines.Continuation

/**
 * The PDF viewer's open job (EffectCoroutine 7 launches it when the viewer's uri changes): the view
 * model's openRecent opens [uriString] with [password] and shows the outcome.
 */
class HandOffJob(
    private val viewModel: ThumbnailViewModel,
    private val uriString: String,
    private val password: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        viewModel.openRecent(uriString, password)
        return Unit
    }
}
