/*
 * Turns a zero-argument call, a, into one action on the single MutableState given at construction,
 * with kind choosing the action. Most kinds write Boolean.TRUE, Boolean.FALSE or null, either
 * directly or through a helper, and return w6.y_2.a. Kinds 0, 21, 26 and 27 instead read the state
 * and return a value taken from it. Nothing is cached, so each call reads or writes the state
 * afresh.
 */
package app.editor;

import common.StateUtils;
import content.FileContentKt;
import androidx.compose.runtime.MutableState;
import screen.ScreenState;

/** No-argument callbacks that read or write a single state holder, selected by kind. */
public final class StateSetter implements j7.a_2 {
    /**
     * Holds the value for every kind, and that value must match what the chosen kind casts to,
     * such as a j7.a_2 for kind 0 or a Number for kind 21.
     */
    public final MutableState state;
    /**
     * Picks the branch; any value not listed, including negatives, falls to the default and writes
     * FALSE.
     */
    public final int kind;
    public StateSetter(MutableState state, int i){
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Calls the function stored in the state now and casts its result to String, so a
                // non-String result throws ClassCastException.
                return (String) ((j7.a_2) this.state.getValue()).a();
            case 1:
                // Kinds 1 and 2 write through StateUtils.setBooleanState, 9 and 11 through
                // FileContentKt.setFlagValue, and 28 through n1.c_2.h. The remaining writes call
                // setValue directly, and several kinds perform the same write.
                StateUtils.setBooleanState(this.state, false);
                return w6.y_2.a;
            case 2:
                StateUtils.setBooleanState(this.state, true);
                return w6.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 4:
                this.state.setValue(null);
                return w6.y_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 9:
                FileContentKt.setFlagValue(this.state, true);
                return w6.y_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 11:
                FileContentKt.setFlagValue(this.state, false);
                return w6.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 21:
                // Any Number is accepted; an Integer 3 comes back as Float 3.0.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 22:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return w6.y_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
            case 26:
                return (ScreenState) this.state.getValue();
            case 27:
                // Builds a new d1.f_2 around the same packed long instead of returning the stored
                // object.
                long packedValue = ((d1.f_2) this.state.getValue()).a;
                return new d1.f_2(packedValue);
            case 28:
                n1.c_2.h(this.state, true);
                return w6.y_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return w6.y_2.a;
        }
    }
}
