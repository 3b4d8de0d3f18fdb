/*
 * Runs one of the PDF reader's long-lived effects, chosen by kind. The three constructor values
 * are cast differently per kind, so each caller must pass them in the order its branch reads them.
 * g hands its arguments to body, which calls run. Every branch except 0 collects a snapshotFlow
 * and keeps running until its coroutine is cancelled.
 */
package app.folio.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.mibelia.folio.model.SessionMemory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The reader's effect bodies (PdfScreens.showPdfContent); kind picks which:
 * 0 scrolls to the current search hit, 1 hides the bars once the list scrolls, 2 resets zoom
 * and transform when the page changes, 3 loads the current page's links, 4 records page and zoom
 * in the view model's session memory and saves them to the recents entry after 350 ms.
 */
class PdfReaderEffect(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : j7.e_2 {
    /**
     * A suspend one-argument lambda compiles to a two-argument function, and its second argument
     * is the continuation.
     */
    private val body: suspend (Any?) -> Unit = { run(it) }

    /**
     * p2 must therefore be a Continuation, or the call fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: Any?) {
        when (kind) {
            0 -> {
                // getOrNull returns null for an empty hit list or an index past its end (3 hits,
                // currentIndex 3), and the branch then returns without scrolling.
                val search = (first as State<*>).value as PdfSearchState
                val hit = search.hits.getOrNull(search.currentIndex) as PdfSearchHit? ?: return
                val list = second as x.u_2
                list.animateScrollToItem(hit.pageIndex)
            }
            1 -> {
                val list = first as x.u_2
                val bars = second as MutableState<Any?>
                // drop(1) skips the index snapshotFlow emits at once, so the bars hide only after
                // a real scroll. Every later change sets them false again.
                snapshotFlow { list.firstVisibleItemIndex }.distinctUntilChanged().drop(1).collect { bars.value = false }
            }
            2 -> {
                val page = first as State<*>
                var previous = -1
                snapshotFlow { (page.value as Number).toInt() }.collect {
                    // The first page seen never resets; a later change brings zoom back to 1.
                    if (previous >= 0 && it != previous) {
                        (second as MutableState<Any?>).value = PageTransform(1.0f, 6)
                        (third as MutableState<Any?>).value = 1.0f
                    }
                    // Example: pages 0 then 2 give no reset for 0, because previous is still -1.
                    // For 2 the transform and the zoom go back to 1.
                    previous = it
                }
            }
            3 -> {
                val page = first as State<*>
                val viewModel = second as ThumbnailViewModel
                // collectLatest cancels a load still running when the page changes again, so the
                // third state gets only the latest page's links.
                snapshotFlow { (page.value as Number).toInt() }.distinctUntilChanged().collectLatest {
                    (third as MutableState<Any?>).value = viewModel.loadPageList(it)
                }
            }
            else -> {
                val page = first as State<*>
                val zoom = second as State<*>
                val viewModel = third as ThumbnailViewModel
                // A change to either page or zoom records a new SessionMemory with both values.
                snapshotFlow { (page.value as Number).toInt() to (zoom.value as Number).toFloat() }.collect {
                    viewModel.recordPosition(SessionMemory(3, it.first, it.second, null, null, null, null))
                }
            }
        }
    }
}
