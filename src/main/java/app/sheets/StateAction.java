/*
 * Parameterless callback that writes a fixed boolean into one state holder, with the value chosen
 * by kind. Kinds 0 and 4 pass false through n1.c_2.h and m7.a_2.i, and kind 7 passes true through
 * m7.a_2.i. Kinds 6, 10, 12, 15, 17 and 20, and any kind below 0 or above 20, set TRUE; every
 * other kind sets FALSE directly.
 */
package app.sheets;

import androidx.compose.runtime.MutableState;

import w6.y_2;

public final class StateAction implements j7.a_2 {

    public final MutableState state;

    public final int kind;

    /**
     * kind never changes after construction, so an instance always writes the same value.
     */
    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Example: new StateAction(s, 12).a() sets s to TRUE, while kind 13 sets FALSE; every kind
        // returns the same y_2.a value.
        switch (this.kind) {
            case 0:
                n1.c_2.h(this.state, false);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                m7.a_2.i(this.state, false);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                m7.a_2.i(this.state, true);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return y_2.a;
    }
}
