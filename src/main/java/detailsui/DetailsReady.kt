/*
 * Composes the loaded slide viewer: a top bar, a pager of slides, three bottom sheets and a rename
 * dialog. Four remembered flags decide which sheet or dialog shows, and the lambdas built here
 * both read and set them, so a tap in one sheet can open another. The pager state drives the rest:
 * the subtitle reads its current page, the effect reports page changes upward, and the next-slide
 * action and the thumbnails sheet move it through the shared coroutine scope.
 */
@file:JvmName("DetailsReady")

package detailsui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.java
import androidx.compose.ui.platform.LocalContext
import app.chart.ItemsBlockLambda
import app.details.DeferredAction
import app.details.PresentationState
import app.details.SheetContent
import app.details.SlideInfoSheet
import app.emoji.ActionDispatcher
import app.sheets.StateAction
import app.ui.widgets.UiComponentsKt

/**
 * The loaded presentation (DetailsScreens.ready): the top bar with the deck's name, the slide number
 * and its actions (EditorLambda 4: thumbnails, share, more), above the slide pager (one slide a page,
 * ItemsBlockLambda kind 1), opened at the saved slide; a tap on the slide turns to the next one
 * (DeferredAction 0) and each page turn is reported to onPageChanged (the loader remembers it).
 * Above them the sheets: the slide thumbnails (SlideInfoSheet 0, a tap turns the pager there), the
 * menu (SheetContent 0: details, rename, share, print, open with), the details (SlideInfoSheet 1)
 * and the rename dialog (ActionDispatcher 7 hands the name to onRename).
 */
@Composable
fun SlidesReady(
    state: PresentationState.Loaded,
    onBack: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onRename: Function2<Any?, Any?, Any?>,
) {
    val composer = currentComposer as l0.p_2
    val context: Context = LocalContext.current
    val presentation = state.presentation
    // Remembered per presentation, so a new deck gets a new pager opened at state.slide; the page
    // count is passed as a lambda over slides.size.
    val pager = remember(presentation) { z.d_2(state.slide) { presentation.slides.size } }
    val scope = l0.d_2.B(composer)
    // Each flag starts false, so every sheet and the dialog start hidden.
    val thumbnails = remember { mutableStateOf(false) }
    val menu = remember { mutableStateOf(false) }
    val details = remember { mutableStateOf(false) }
    val rename = remember { mutableStateOf(false) }
    // snapshotFlow emits the page it starts on and then each change, so onPageChanged also hears
    // the opening slide; a new pager restarts the collection.
    LaunchedEffect(pager) {
        snapshotFlow { pager.currentPage }.collect { onPageChanged(it) }
    }
    val next = remember(pager, presentation) { DeferredAction(pager, presentation, scope, 0) }
    // One-based for display: page 0 of 12 slides reads 1 / 12.
    val subtitle = "${pager.currentPage + 1} / ${presentation.slides.size}"
    val actions = t0.g_2.rememberLambda(-1514519370, app.editor.EditorLambda(context, state, thumbnails, menu, 4), composer)
    UiComponentsKt.TopBar(state.name, subtitle, onBack, null, 0L, null, actions, composer, 0, 56)
    // A tap anywhere on the pager runs the remembered next action.
    HorizontalPager(pager, Modifier.fillMaxSize().clickable { next.invoke() }) { page ->
        ItemsBlockLambda(1, presentation).invoke(this, page, currentComposer, 0)
    }
    UiComponentsKt.BottomSheet(thumbnails.value, StateAction(thumbnails, 1), null, 0L, 0L,
        t0.g_2.rememberLambda(-1514519371, SlideInfoSheet(presentation, pager, scope, thumbnails), composer), composer, 0)
    UiComponentsKt.BottomSheet(menu.value, StateAction(menu, 2), null, 0L, 0L,
        t0.g_2.rememberLambda(-1514519372, SheetContent(context, state, presentation, menu, details, rename, 0), composer), composer, 0)
    UiComponentsKt.BottomSheet(details.value, StateAction(details, 3), null, 0L, 0L,
        t0.g_2.rememberLambda(-1514519373, SlideInfoSheet(state, presentation, details, menu), composer), composer, 0)
    // The dialog is composed only while its flag is true, so closing it removes it from the
    // composition entirely.
    if (rename.value) {
        UiComponentsKt.textInputDialog("Rename", "Keep the extension so Folio keeps opening it.", state.name, state.name, "Save",
            StateAction(rename, 5), ActionDispatcher(state, onRename, rename, context, 7), 0, null, false, false, composer, 221238, 0, 1920)
    }
}
