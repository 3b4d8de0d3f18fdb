/*
 * Starts a page's size load as a coroutine body when the effect is invoked with its scope and
 * continuation.
 */
package app.folio.recent

import app.folio.pdf.SessionTaskRunner
import app.folio.pdf.ThumbnailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A page item's load effect (PageItem's LaunchedEffect): reads the page's size into the
 * renderer's display state for that page (SessionTaskRunner kind 1).
 */
class StateMachineCoroutine(
    private val renderer: ThumbnailViewModel,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // getDisplayState is read when the body runs, so each start uses the page's current
        // display state.
        val body: suspend () -> Unit = {
            SessionTaskRunner(1, pageIndex, renderer, renderer.getDisplayState(pageIndex)).run()
        }
        // Returns COROUTINE_SUSPENDED while the load waits, otherwise its result, and resumes the
        // given continuation when done.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
