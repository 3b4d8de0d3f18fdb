package app.folio.pdf;

import android.content.Context;

import java.util.Map;

import app.editor.EditorLambdas;

/**
 * The content of the PDF page list.
 */
public final class PdfListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Reading position; its pageCount sets how many list items there are.
     */
    public final ReadyResult position;
    public final l0.k2_2 zoomState;
    public final ThumbnailViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x.u_2 listState;
    public final Context context;
    public final Map labels;
    public final l0.k2_2 pageIndexState;
    public final l0.z0_2 searchState;
    public final l0.z0_2 selectionState;
    public final l0.z0_2 crop;
    public final kotlin.jvm.functions.Function0 action;
    public final l0.z0_2 settings;
    /**
     * Each state holder is handed on unchanged to every page item.
     */
    public final l0.z0_2 recentState;

    public PdfListContent(ReadyResult position, l0.z0_2 zoomState, ThumbnailViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            x.u_2 listState, Context context, Map labels, l0.k2_2 pageIndexState, l0.z0_2 searchState,
            l0.z0_2 selectionState, l0.z0_2 crop, kotlin.jvm.functions.Function0 action, l0.z0_2 settings, l0.z0_2 recentState) {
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
        // Rejects a missing LazyColumn scope before any item is added.
        k7.Intrinsics.f(lazyScope, "$this$LazyColumn");
        // One item per page.
        int pageCount = position.url;
        // Builds each item key; type 8 of EditorLambdas.
        EditorLambdas keyFactory = new EditorLambdas(8);
        PageItem itemContent = new PageItem(zoomState, viewModel, scope, listState, position,
                context, labels, pageIndexState, searchState, selectionState, crop, action, settings, recentState);
        // One shared composable body for all pages; the number is the composition key, so a
        // different value makes the items compose as new content.
        t0.b_2 content = new t0.b_2(-2001992798, itemContent, true);
        // Adds pageCount items; a count of zero leaves the list empty.
        lazyScope.n(pageCount, keyFactory, x.m_2.g, content);
        return kotlin.Unit.INSTANCE;
    }
}
