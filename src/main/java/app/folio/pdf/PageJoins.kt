/*
 * Adapts the page composable's types to the helpers it calls: list scrolling, the placeholder,
 * zoom geometry, the pinch detector and the page's size. Offsets and sizes reach EditorTextUtils
 * as their packed long values. The untyped arguments of pageZoom and contentSize are cast on every
 * call, so a wrong type throws ClassCastException there. contentSize turns a laid-out IntSize of
 * 1080 by 1527 into 1080f by 1527f before packing it.
 */
package app.folio.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.widgets.UiComponentsKt
import x.u_2 as PageScroller

/** Go to page: the page list scrolls so that [index] is its first item. */
internal suspend fun PageScroller.scrollTo(index: Int) = scrollToItem(index)

/** The page's placeholder (UiComponentsKt.PagePlaceholder) for the Kotlin page composable. */
@Composable
internal fun PagePlaceholder(modifier: Modifier, shape: Any?) =
    UiComponentsKt.PagePlaceholder(modifier as x0.o_2, shape, currentComposer as l0.p_2, 0)

/** EditorTextUtils.zoomAround and clampOffset in the geometry types the page's pinch (PageFitCoroutine) writes. */
internal fun zoomAround(transform: PageTransform, factor: Float, centroid: Offset): PageTransform =
    j6.EditorTextUtils.zoomAround(transform, factor, centroid.packedValue)

/**
 * Keeps the pan within what the page's size allows, given as Size.packedValue.
 */
internal fun clampOffset(transform: PageTransform, size: Size): PageTransform =
    j6.EditorTextUtils.clampOffset(transform, size.packedValue)

/**
 * The page's pinch and pan (FolioTaskCoroutine 12) as PageItem hands it over: its content size (a
 * boxed d1.f_2), its transform and the callback that takes a new one.
 */
suspend fun pageZoom(scope: PointerInputScope, contentSize: () -> Any?, transform: () -> Any?, onTransform: (Any?) -> Any?) =
    scope.detectPageZoom({ Size((contentSize() as d1.f_2).a) }, { transform() as PageTransform }, { onTransform(it) })

/** The page's laid-out size (an IntSize from onSizeChanged) as the Size the page's size state holds. */
fun contentSize(size: Any?): d1.f_2 =
    (size as androidx.compose.ui.unit.IntSize).let { d1.f_2(d1.c_2.pack(it.width.toFloat(), it.height.toFloat())) }

/** The pan of a page's transform as the page composable reads it (PdfPageItem's transform). */
internal val PageTransform.x: Float get() = offsetX
/**
 * Only the pan is exposed; the scale stays inside PageTransform.
 */
internal val PageTransform.y: Float get() = offsetY
