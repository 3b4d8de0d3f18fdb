/*
 * Fills a LazyColumn with one item per page of the ready document. invoke receives the list scope,
 * reads the page count and registers that many items. Each item is drawn by a single PageItem,
 * which is built from the zoom, search, selection, crop, settings and recent states, the view
 * model, the coroutine scope, the list state, the context and the labels map. Every item is given
 * these same objects.
 */
package app.folio.pdf;

import android.content.Context;

import java.util.Map;

import app.editor.EditorLambdas;

/**
 * The content of the PDF page list.
 */
public final class PdfListContent implements kotlin.jvm.functions.Function1 {
    /**
     * The ready document; its url field supplies the number of list items.
     */
    public final ReadyResult position;
    public final androidx.compose.runtime.State zoomState;
    public final ThumbnailViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x.u_2 listState;
    public final Context context;
    public final Map labels;
    public final androidx.compose.runtime.State pageIndexState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState crop;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState settings;
    public final androidx.compose.runtime.MutableState recentState;

    public PdfListContent(ReadyResult position, androidx.compose.runtime.MutableState zoomState, ThumbnailViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            x.u_2 listState, Context context, Map labels, androidx.compose.runtime.State pageIndexState, androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState crop, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState settings, androidx.compose.runtime.MutableState recentState) {
        this.position = position;
        this.zoomState = zoomState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.context = context;
        this.labels = labels;
        this.pageIndexState = pageIndexState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.crop = crop;
        this.action = action;
        this.settings = settings;
        this.recentState = recentState;
    }

    @Override
    public final Object invoke(Object receiver$0) {
        x.h lazyScope = (x.h) receiver$0;
        k7.Intrinsics.f(lazyScope, "$this$LazyColumn");
        // One item per page.
        int pageCount = position.url;
        EditorLambdas keyFactory = new EditorLambdas(8);
        // The stored list state is cast to LazyListState here, so passing any other x.u_2 fails
        // with ClassCastException when the list is filled.
        PageItem itemContent = new PageItem(zoomState, viewModel, scope, (androidx.compose.foundation.lazy.LazyListState) listState, position,
                context, labels, pageIndexState, searchState, selectionState, crop, action, settings, recentState);
        t0.b_2 content = new t0.b_2(-2001992798, itemContent, true);
        lazyScope.n(pageCount, keyFactory, x.m_2.g, content);
        return kotlin.Unit.INSTANCE;
    }
}
