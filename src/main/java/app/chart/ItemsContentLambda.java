/*
 * Captures every argument for one table row and, when called with a composer, forwards them in
 * order to LazyColumnContent.renderRow. The changed flags come from the constant 1.
 */
package app.chart;

import l0.d_2;
import l0.p_2;
import app.text.TextMeasurer;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsContentLambda implements Function2 {
    /**
     * Sent as renderRow's first argument, the slot that LazyItemLambda fills with index + 1.
     */
    public final int itemCount;
    public final List items;
    public final CumulativeWidths textRuns;
    public final ScrollPositionState paragraphStyle;
    /**
     * maxLines and minLines take the two positions that LazyItemLambda fills with minWidth and
     * maxWidth, in that order.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * Takes the renderRow slot that LazyItemLambda fills with its odd-index test.
     */
    public final boolean isSelected;
    public final LazyListParams callbacks;
    public final TextMeasurer textMeasurer;

    /**
     * The flags argument is not stored.
     */
    public ItemsContentLambda(int itemCount, List list, CumulativeWidths cumulativeWidths, ScrollPositionState scrollPositionState, int maxLines, int minLines, boolean isSelected, LazyListParams barSpec, TextMeasurer textMeasurer, int flags) {
        this.itemCount = itemCount;
        this.items = list;
        this.textRuns = cumulativeWidths;
        this.paragraphStyle = scrollPositionState;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.isSelected = isSelected;
        this.callbacks = barSpec;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = d_2.updateChangedFlags(1);
        // The incoming second argument is not read; the flags come from the constant 1 above.
        LazyColumnContent.renderRow(this.itemCount, this.items, this.textRuns, this.paragraphStyle, this.maxLines, this.minLines, this.isSelected, this.callbacks, this.textMeasurer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
