/*
 * Holds a state and a kind tag. Whatever the kind, dispose writes null into the state, so a later
 * read sees it cleared.
 */
package effects;

import androidx.compose.runtime.MutableState;

/**
 * What a DisposableEffect over one state returns (StateUpdater mode 2 builds kind 1): disposing it
 * clears the state again.
 */
public final class DisposeHandle {
    public final MutableState state;
    public final int kind;

    public DisposeHandle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void dispose() {
        this.state.setValue(null);
    }
}
