@file:JvmName("DetailsReady")

package detailsui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.java
import androidx.compose.ui.unit.Dp
import app.chart.ItemsBlockLambda
import app.details.PresentationState

/**
 * The loaded presentation (DetailsScreens.ready): the top bar with the deck's name and the slide
 * number, over the slide pager (one slide a page, ItemsBlockLambda kind 1), opened at the saved
 * slide; each page turn is reported to onPageChanged (the loader remembers it).
 */
@Composable
fun SlidesReady(state: PresentationState.Loaded, onBack: () -> Unit, onPageChanged: (Int) -> Unit) {
    val presentation = state.presentation
    val pager = remember(presentation) { z.d_2(state.slide) { presentation.slides.size } }
    LaunchedEffect(pager) {
        snapshotFlow { pager.currentPage }.collect { onPageChanged(it) }
    }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(pager, Modifier.fillMaxSize().padding(top = Dp(64f))) { page ->
            ItemsBlockLambda(1, presentation).invoke(this, page, currentComposer, 0)
        }
        val subtitle = "${pager.currentPage + 1} / ${presentation.slides.size}"
        app.ui.widgets.UiComponentsKt.TopBar(state.name, subtitle, onBack, null, 0L, null, null, currentComposer as l0.p_2, 0, 120)
    }
}
