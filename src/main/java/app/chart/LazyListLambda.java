/*
 * Builds the content of a LazyColumn from a list of rows. It registers one item per entry, with a
 * key lambda, an ItemAction and a composable lambda that wraps a LazyItemLambda built from the
 * same captured fields. k simply calls invoke.
 */
package app.chart;

import t0.b_2;
import app.editor.ComposeLambda;
import app.folio.recent.ItemAction;
import app.text.TextMeasurer;
import app.ui.lazy.ItemKeyLambda;
import x.h;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListLambda implements j7.c_2 {
    public final List items;
    public final CumulativeWidths textRuns;
    public final ScrollPositionState paragraphStyle;
    public final int minWidth;
    public final int maxWidth;
    public final LazyListParams callbacks;
    public final TextMeasurer textMeasurer;

    public LazyListLambda(List list, CumulativeWidths cumulativeWidths, ScrollPositionState scrollPositionState, int minWidth, int maxWidth, LazyListParams barSpec, TextMeasurer textMeasurer) {
        this.items = list;
        this.textRuns = cumulativeWidths;
        this.paragraphStyle = scrollPositionState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.callbacks = barSpec;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object invoke(Object obj) {
        h lazyColumn = (h) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ComposeLambda composeLambda = new ComposeLambda(11);
        List list = this.items;
        // The item count is the list size, so every index handed to LazyItemLambda is valid for
        // items.get; an empty list registers no items.
        lazyColumn.items(list.size(), new ItemKeyLambda(composeLambda, 27, list), new ItemAction(1, list), new b_2(-1091073711, new LazyItemLambda(list, this.textRuns, this.paragraphStyle, this.minWidth, this.maxWidth, this.callbacks, this.textMeasurer), true));
        return Unit.INSTANCE;
    }
}
