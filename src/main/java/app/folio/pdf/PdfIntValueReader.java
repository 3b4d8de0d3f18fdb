/*
 * Reads the current value of a Compose State, unboxes it as an int and returns it boxed again, so
 * callers can read the state lazily as a Function0. All three kinds run the same read, so kind
 * never changes the result.
 */
package app.folio.pdf;

/** Reads the current int of [state]. */
public final class PdfIntValueReader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public PdfIntValueReader(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int intValue;
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException if the state holds something that is not
                // a Number.
                intValue = ((Number) state.getValue()).intValue();
                break;
            case 1:
                intValue = ((Number) state.getValue()).intValue();
                break;
            default:
                intValue = ((Number) state.getValue()).intValue();
                break;
        }
        return Integer.valueOf(intValue);
    }
}
