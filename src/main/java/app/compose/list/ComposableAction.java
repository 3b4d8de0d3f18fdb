/*
 * Re-invokes a composable with fixed arguments, with kind choosing which one. Kind 0, set by the
 * four-argument constructor, calls ViewerComposablesKt.CsvRow with a state, its widths and a row
 * index. Kind 1, set by the five-argument constructor, calls KeyEventUtils.PageNavigator with two
 * ints and two callbacks. The same four fields hold different values for each kind.
 */
package app.compose.list;

import controls.KeyEventUtils;

import kotlin.Unit;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.ui.widgets.CumulativeWidths;

public final class ComposableAction implements j7.e_2 {
    public final int kind;
    public final int $index;
    public final int $rowIndex;
    public final Object $selectedColumns;
    public final Object $density;

    /**
     * Always kind 1; the last argument is not stored.
     */
    public ComposableAction(int index, int rowIndex, j7.a_2 selectedColumns, j7.a_2 density, int ignored) {
        this.kind = 1;
        this.$index = index;
        this.$rowIndex = rowIndex;
        this.$selectedColumns = selectedColumns;
        this.$density = density;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ViewTintHelper state = (ViewTintHelper) this.$selectedColumns;
                CumulativeWidths widths = (CumulativeWidths) this.$density;
                l0.p_2 composer = (l0.p_2) object;
                ((Integer) object2).intValue();
                // In kind 0, $rowIndex holds the caller's flags; OR-ing in 1 before l0.d_2.Z sets
                // the lowest bit.
                int changed = l0.d_2.Z(this.$rowIndex | 1);
                ViewerComposablesKt.CsvRow(state, widths, this.$index, composer, changed);
                break;
            }
            default: {
                j7.a_2 onFirst = (j7.a_2) this.$selectedColumns;
                j7.a_2 onSecond = (j7.a_2) this.$density;
                l0.p_2 composer = (l0.p_2) object;
                ((Integer) object2).getClass();
                // Kind 1 ignores the value of the second argument and always builds its flags from
                // 1.
                int changed = l0.d_2.Z(1);
                KeyEventUtils.PageNavigator(this.$index, this.$rowIndex, onFirst, onSecond, x0.l_2.d, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 keeps state and widths in the Object fields and the flags in $rowIndex.
     */
    public ComposableAction(ViewTintHelper state, CumulativeWidths widths, int index, int changed) {
        this.kind = 0;
        this.$selectedColumns = state;
        this.$density = widths;
        this.$index = index;
        this.$rowIndex = changed;
    }
}
