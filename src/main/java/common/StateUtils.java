/*
 * Boxes the flag before setValue because the state arrives as a raw MutableState; the private
 * constructor keeps the class static-only.
 */
package common;

import androidx.compose.runtime.MutableState;

/** The setter of a state-backed flag (a {@code var x by mutableStateOf(false)}), as the editor's state callbacks call it. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
