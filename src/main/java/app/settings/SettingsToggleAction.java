/*
 * Captures a switch's state and change callback, then renders ViewerComposablesKt.SwitchItem with
 * them when invoked. It passes index OR 1 through l0.d_2.Z, so an index of 2 becomes 3.
 */
package app.settings;

import l0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class SettingsToggleAction implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final int index;

    public SettingsToggleAction(boolean enabled, Function1 callback, int index) {

        this.enabled = enabled;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int i = l0.d_2.Z(this.index | 1);
        ViewerComposablesKt.SwitchItem(this.enabled, this.callback, composer, i);
        return Unit.INSTANCE;
    }
}
