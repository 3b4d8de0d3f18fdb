/*
 * Serves as a two-argument composable callback with two constructor shapes that share three Object
 * slots. The list form sets mode 0 and stores a list, cumulative widths and a scroll state. The
 * action form sets mode 1 and stores two actions and a modifier. invoke casts the slots back
 * according to mode. It forwards them, with startIndex, endIndex and recomputed changed flags, to
 * LazyColumnContent.renderHeader or KeyEventUtils.renderAction.
 */
package app.chart;

import l0.p_2;
import l0.d_2;
import x0.o_2;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import app.input.KeyEventUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    /**
     * Fixed by whichever constructor ran, and decides how the three Object slots below are cast.
     */
    public final int mode;
    public final int startIndex;
    public final int endIndex;
    /**
     * Holds a List in mode 0 and a Function0 in mode 1; the same applies to textRuns
     * (CumulativeWidths or Function0) and paragraphStyle (ScrollPositionState or modifier).
     */
    public final Object items;
    public final Object textRuns;
    public final Object paragraphStyle;

    /**
     * Passing these values always gives mode 0; the flags argument is not stored.
     */
    public DualModeLambda(List list, CumulativeWidths cumulativeWidths, ScrollPositionState scrollPositionState, int startIndex, int endIndex, int flags) {
        this.mode = 0;
        this.items = list;
        this.textRuns = cumulativeWidths;
        this.paragraphStyle = scrollPositionState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Passing these values always gives mode 1, and the actions and modifier go into the shared
     * slots.
     */
    public DualModeLambda(int startIndex, int endIndex, Function0 action, Function0 action2, o_2 modifier, int flags) {
        this.mode = 1;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = action;
        this.textRuns = action2;
        this.paragraphStyle = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                List list = (List) this.items;
                CumulativeWidths cumulativeWidths = (CumulativeWidths) this.textRuns;
                ScrollPositionState scrollPositionState = (ScrollPositionState) this.paragraphStyle;
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from the constant 1, not from the incoming second
                // argument.
                int changedFlags = d_2.updateChangedFlags(1);
                LazyColumnContent.renderHeader(list, cumulativeWidths, scrollPositionState, this.startIndex, this.endIndex, composer, changedFlags);
                return Unit.INSTANCE;
            // Covers mode 1; the casts here hold only for objects built by the action constructor.
            default:
                Function0 action = (Function0) this.items;
                Function0 action2 = (Function0) this.textRuns;
                o_2 modifier = (o_2) this.paragraphStyle;
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = d_2.updateChangedFlags(1);
                KeyEventUtils.renderAction(this.startIndex, this.endIndex, action, action2, modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
