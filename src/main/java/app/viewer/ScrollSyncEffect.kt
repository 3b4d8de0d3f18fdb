/*
 * Runs once as a coroutine. It waits frame by frame until the list reports a viewport height, then
 * writes the footer height once.
 */
package app.viewer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

/**
 * The paper list's LaunchedEffect (BoxConstraintsContent): sets [footerHeight], in px, to what the
 * list's end needs for its last page to scroll up to the top of the viewport: the viewport less the
 * page's height and the spacing that the footer adds itself. It waits for the list's first measure.
 */
class ScrollSyncEffect(
    private val listState: x.u_2,
    private val spacing: Int,
    private val pageHeight: Int,
    private val footerHeight: l0.d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A height of 0 is taken to mean that the list is not measured yet, so each awaitFrame
        // waits for the next frame before checking again.
        while (listState.viewportHeight() == 0) {
            awaitFrame()
        }
        // A viewport of 2000, a page of 1500 and a spacing of 40 give 460; a page taller than the
        // viewport is clamped to 0.
        footerHeight.setIntValue(maxOf(0, listState.viewportHeight() - pageHeight - spacing))
    }
}
