/*
 * Wraps one of two callbacks with a boolean so it can later be called as a two-argument function.
 * The Function0 constructor sets kind 0, and invoke then forwards the action and flag to
 * KeyEventUtils.handleKeyAction. The Function1 constructor sets kind 1, and invoke forwards to
 * ViewerComposablesKt.RememberModeRow. The second argument of invoke is ignored.
 */
package app.settings;

import app.pdfviewer.ui.ViewerComposablesKt;

import input.KeyEventUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.p_2;

public final class SettingsActionFunction implements Function2 {

    public final int kind;

    /**
     * Holds a Function0 when kind is 0 and a Function1 otherwise. The cast in invoke depends on
     * the constructor that set kind.
     */
    public final Function target;

    public final boolean flag;

    public SettingsActionFunction(int i, Function0 action, boolean flag) {
        this.kind = 0;
        this.target = action;
        this.flag = flag;
    }


    public SettingsActionFunction(boolean flag, Function1 action, int i) {
        this.kind = 1;
        this.flag = flag;
        this.target = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.target;
                p_2 composer = (p_2) obj;
                // The two branches pass different constants to l0.d_2.Z: 49 here and 55 below.
                int _updatedchanged = l0.d_2.Z(49);
                KeyEventUtils.handleKeyAction(action, this.flag, composer, _updatedchanged);
                break;

            }
            default: {
                Function1 action = (Function1) this.target;
                p_2 composer = (p_2) obj;
                int _updatedchanged = l0.d_2.Z(55);
                ViewerComposablesKt.RememberModeRow(this.flag, action, composer, _updatedchanged);
                break;

            }
        }
        return Unit.INSTANCE;
    }
}
