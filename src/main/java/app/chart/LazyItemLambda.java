/*
 * Serves as the item body of a lazy column. For the row at a given index it renders items[index]
 * through LazyColumnContent.renderRow, passing the row number and whether the index is odd. It
 * skips when Compose reports that nothing it reads has changed and the composer is skipping.
 */
package app.chart;

import l0.p_2;
import app.text.TextMeasurer;
import x.c_2;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemLambda extends Lambda implements Function4 {
    public final List items;
    public final CumulativeWidths textRuns;
    public final ScrollPositionState paragraphStyle;
    public final int minWidth;
    public final int maxWidth;
    public final LazyListParams callbacks;
    public final TextMeasurer textMeasurer;

    public LazyItemLambda(List list, CumulativeWidths cumulativeWidths, ScrollPositionState scrollPositionState, int minWidth, int maxWidth, LazyListParams barSpec, TextMeasurer textMeasurer) {
        super(4);
        this.items = list;
        this.textRuns = cumulativeWidths;
        this.paragraphStyle = scrollPositionState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.callbacks = barSpec;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        c_2 items = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits (6) empty, they are filled with 4 if the scope
        // instance changed and 2 if not.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(items)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        // The mask 147 covers the scope bits, the index bits, 128 and bit 1; a skip needs the
        // value 146, which means scope and index unchanged, bit 128 set and bit 1 clear. With
        // changed 0 and nothing changed, the result is 18, so the row renders.
        if ((((changed & 48) == 0 ? changed | (composer.changed(intValue) ? 32 : 16) : changed) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each list element is itself the list of one row's cells.
            List list = (List) this.items.get(intValue);
            composer.startReplaceGroup(-119061645);
            // Index 0 becomes row 1, and odd indexes (the second, fourth and later rows) get true
            // for the alternate-row slot.
            LazyColumnContent.renderRow(intValue + 1, list, this.textRuns, this.paragraphStyle, this.minWidth, this.maxWidth, intValue % 2 == 1, this.callbacks, this.textMeasurer, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
