/*
 * A function object that animates a PagerState to a fixed page inside a coroutine whose
 * continuation is passed to it. The state arrives untyped and is cast only when the scroll runs.
 */
package app.details

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turns the slide pager to a page, as a coroutine body: the next slide (DeferredAction 0, kind 1) or
 * the slide picked in the slide list (ScrollToPageAction, kind 2).
 */
class PagerScroll(
    private val state: Any?,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The scope is ignored. The body runs on the given continuation, so the result is Unit once
     * the animation has finished, or the suspension marker while it is still running.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { (state as PagerState).animateScrollToPage(page) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
