/*
 * A SealedState variant that carries one int index, fixed at construction.
 */
package app.coroutines.internal;

public final class IndexedState extends SealedState {
    public final int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
