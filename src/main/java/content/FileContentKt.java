/*
 * Offers one static setter that boxes the boolean and writes it into a raw MutableState, so
 * callers outside the screen can flip its flags.
 */
package content;

import androidx.compose.runtime.MutableState;

/** The file content screen's functions that are called from outside it: setFlagValue, the setter of its state-backed flags. */
public final class FileContentKt {
    private FileContentKt() {
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
