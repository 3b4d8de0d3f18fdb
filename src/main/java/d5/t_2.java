/*
 * Returns a value read from the captured state, choosing by kind each time a() runs, so the result
 * follows the state's current value.
 */
package d5;

/**
 * R8's merged lambda class under the name d5.t_2: each kind reads one value from the captured
 * state; the kind written so far:
 * 1: the PDF list's current page, the index of its first visible item (the viewer's derived state).
 */
public final class t_2 implements j7.a_2 {
    public final Object state;
    public final int kind;

    public t_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                return ((x.u_2) state).getFirstVisibleItemIndex();
            default:
                // Any kind without a case throws an AssertionError that carries that kind.
                throw new AssertionError(kind);
        }
    }
}
