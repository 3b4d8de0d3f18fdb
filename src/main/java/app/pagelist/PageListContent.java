/*
 * Fills a LazyRow receiver with one entry per page: it passes the pages list and its size to the
 * scope's n call, along with key and action helpers and a PageItemContent that carries the current
 * selectedIndex and onSelect handler.
 */
package app.pagelist;

import items.ItemKeys;

import java.util.ArrayList;

import app.folio.recent.ItemAction;

import app.editor.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x.h;

public final class PageListContent implements Function1 {
    public final ArrayList pages;
    public final Function1 onSelect;
    public final int selectedIndex;

    public PageListContent(ArrayList pages, int selectedIndex, Function1 onSelect) {
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        h lazyListScope = (h) obj;
        // A null receiver throws here before anything is passed to the scope.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ComposeLambda composeLambda = new ComposeLambda(9);
        ArrayList pageList = this.pages;
        int size = pageList.size();
        // The count and every helper are built from the same pageList, and its size is read once.
        lazyListScope.n(size, new ItemKeys(composeLambda, 17, pageList), new ItemAction(1, pageList), new t0.b_2(-1091073711, new PageItemContent(pageList, this.selectedIndex, this.onSelect), true));
        return Unit.INSTANCE;
    }
}
