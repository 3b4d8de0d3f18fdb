/*
 * Holds two mutable states and, when invoked, writes fixed values into both, with the branch
 * chosen by selector. Every selector except 4 and 5 sets the first state to false and the second
 * to true. Selectors 4 and 5 instead store the float 1.0 and a new PageTransform(1.0f, 6). a()
 * delegates to invoke, and both return Unit.
 */
package app.viewer;

import app.folio.pdf.PageTransform;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements j7.a_2 {
    /**
     * Fixed at construction; it decides which pair of values invoke writes.
     */
    public final int selector;
    public final MutableState dismissed;
    public final MutableState expanded;

    public ResetFlagsAction(MutableState dismissed, MutableState expanded, int selector) {
        this.selector = selector;
        this.dismissed = dismissed;
        this.expanded = expanded;
    }

    /**
     * Each call writes both states, dismissed first and then expanded; calling again writes the
     * same values.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 1:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 2:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 3:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            // In these two selectors the states end up holding a float and a PageTransform rather
            // than booleans, whatever the field names suggest.
            case 4:
                dismissed.setValue(1.0f);
                expanded.setValue(new PageTransform(1.0f, 6));
                break;
            case 5:
                dismissed.setValue(1.0f);
                expanded.setValue(new PageTransform(1.0f, 6));
                break;
            case 6:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 7:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 8:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 9:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 10:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 11:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            case 12:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
            // Selectors outside 0 to 12 also take the false/true reset.
            default:
                dismissed.setValue(Boolean.FALSE);
                expanded.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the j7.a_2 interface; it runs the same switch as invoke.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
