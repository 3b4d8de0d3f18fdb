package app.folio.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.UiComponentsKt
import x.u_2 as PageScroller

/** Go to page: the page list scrolls so that [index] is its first item. */
internal suspend fun PageScroller.scrollTo(index: Int) = scrollToItem(index)

/** The page's placeholder (UiComponentsKt.PagePlaceholder) for the Kotlin page composable. */
@Composable
internal fun PagePlaceholder(modifier: Modifier, shape: Any?) =
    UiComponentsKt.PagePlaceholder(modifier as x0.o_2, shape, currentComposer as l0.p_2, 0)
