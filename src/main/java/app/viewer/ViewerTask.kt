/*
 * A suspend job that scrolls listState to the item at index and returns Unit. listState is typed
 * Any?, but it is cast on every run, so anything other than a LazyListScroll fails at that point.
 */
package app.viewer

import androidx.compose.foundation.lazy.LazyListScroll
import kotlin.coroutines.Continuation

/**
 * The viewers' list jobs; kind 2 (the PDF viewer's go-to-page, ActionDispatcher 3) brings the page at
 * [index] to the top of the list.
 */
class ViewerTask(
    private val listState: Any?,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        (listState as LazyListScroll).scrollToItem(index)
        return Unit
    }
}
