/*
 * Stand-in for androidx.compose.foundation.pager's HorizontalPager, PagerState, PagerScope, PageSize and
 * PagerDefaults under their real names, for Kotlin sources with source-level @Composable code. Plain:
 * the pager shows its current page filling it (PageSize.Fill); a horizontal drag of more than a fifth
 * of its width, released, turns to the next or previous page.
 */
@file:JvmName("Pagers")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.java
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp

/** The pager's page (snapshot state, so a turn recomposes) and its page count. */
open class PagerState(initialPage: Int = 0, private val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)

    val pageCount: Int get() = pageCountProvider()

    val currentPage: Int get() = page.value

    suspend fun scrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    /**
     * The page changes at once here, with no animation, unlike Compose's animateScrollToPage.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    internal fun turn(by: Int) {
        page.value = (page.value + by).coerceIn(0, maxOf(0, pageCount - 1))
    }
}

interface PagerScope

private object PagerScopeInstance : PagerScope

interface PageSize {
    object Fill : PageSize
}

object PagerDefaults {
    private object NoFling : TargetedFlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
    }

    private object NoNestedScroll : NestedScrollConnection

    @Composable
    fun flingBehavior(state: PagerState): TargetedFlingBehavior = NoFling

    fun pageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection = NoNestedScroll
}

/** The drags of the pager: summed while the finger is down, a page turned on release past a fifth of the width. */
private class PageDrag(val state: PagerState) : v1.LayoutNode.Drag {
    var width = 0
    private var dragged = 0f

    override fun vertical() = false

    override fun drag(delta: Float, end: Boolean) {
        if (!end) {
            dragged += delta
            return
        }
        if (width > 0 && kotlin.math.abs(dragged) > width / 5f) state.turn(if (dragged < 0) 1 else -1)
        dragged = 0f
    }
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0f, 0f, 0f, 0f),
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val drag = remember(state) { PageDrag(state) }
    // Compose's pager lays out neighbouring pages that follow the finger and honours pageSize,
    // pageSpacing, verticalAlignment, flingBehavior, pageNestedScrollConnection and snapPosition.
    // This stub composes only the current page, ignores those arguments and moves nothing until
    // the drag is released.
    val dragging = if (userScrollEnabled) modifier.java().r(drag) else modifier.java()
    Box(dragging.onSizeChanged { drag.width = it.width }) {
        if (state.currentPage < state.pageCount) {
            Box(Modifier.padding(Dp(contentPadding.start), Dp(contentPadding.top), Dp(contentPadding.end), Dp(contentPadding.bottom))) {
                PagerScopeInstance.pageContent(state.currentPage)
            }
        }
    }
}
