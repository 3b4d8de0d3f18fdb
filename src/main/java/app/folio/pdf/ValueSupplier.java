/*
 * Zero-argument supplier whose behaviour depends on which constructor ran. The text form parses a
 * text source's content as an int, clamps it to 1..amount and hands it to a callback. The scroll
 * form turns a scroll offset and viewport size into a range from CumulativeWidths.indexRange.
 */
package app.folio.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import kotlin.text.StringsKt;
import f0.i_2;
import app.markdown.MathUtils;

public final class ValueSupplier implements Function0 {
    /**
     * Set to 0 by the text constructor and 1 by the scroll one; any non-zero value takes the
     * scroll branch.
     */
    public final int $variant;
    public final Object $first;
    public final Object $second;
    public final int $amount;

    public ValueSupplier(i_2 textSource, Function1 callback, int amount) {
        this.$variant = 0;
        this.$first = textSource;
        this.$second = callback;
        this.$amount = amount;
    }

    public ValueSupplier(ScrollPositionState scrollPositionState, int amount, CumulativeWidths cumulativeWidths) {
        this.$variant = 1;
        this.$first = scrollPositionState;
        this.$amount = amount;
        this.$second = cumulativeWidths;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Text that does not parse as an int yields null and the callback is skipped.
                // Otherwise "0" becomes 1, and "250" with amount 120 becomes 120.
                Integer parsed = StringsKt.toIntOrNull(((i_2) this.$first).getContent().text.toString());
                if (parsed != null) {
                    ((Function1) this.$second).invoke(Integer.valueOf(MathUtils.clampInt(parsed.intValue(), 1, this.$amount)));
                }
                return Unit.INSTANCE;
            // The scroll offset is rounded to the nearest int first; an amount larger than the
            // viewport still leaves a span of 1.
            default:
                // The span is viewportSize minus $amount, and at least 1. For example, offset 300,
                // size 1000 and amount 100 give indexRange(300, 1200).
                int offset = MathKt.roundToInt(((ScrollPositionState) this.$first).offset.getValue());
                // 2048 is used while the viewport size is not known yet
                return ((CumulativeWidths) this.$second).indexRange(offset, offset + Math.max(((ScrollPositionState) this.$first).viewportSize.getValue() > 0 ? ((ScrollPositionState) this.$first).viewportSize.getValue() - this.$amount : 2048, 1));
        }
    }
}
