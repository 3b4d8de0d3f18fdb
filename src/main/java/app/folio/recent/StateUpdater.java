/*
 * Function1 that applies one of several mode-selected updates to a single MutableState. Depending
 * on the mode, the argument becomes the new value, serves as the input the new value is derived
 * from, or is ignored. Most modes return Unit, but mode 2 returns a DisposeHandle over the state
 * instead of writing to it.
 */
package app.folio.recent;

import app.folio.pdf.PdfScreens;
import app.ui.widgets.SwipeAction;
import app.viewer.ActionDispatcher;

import kotlin.Unit;

import q2.j_2;

import effects.DisposeHandle;

import focus.FocusInfo;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.MutableState;

import semantics.CustomAction;
import semantics.SemanticsActions;
import c2.SemanticsPropertyKey;
import c2.t_2;
import c2.SemanticsPropertyReceiver;

import kotlin.collections.CollectionsKt;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue((String) obj);
                return unit;
            case 1:
                FocusInfo focusInfo = (FocusInfo) obj;
                // Stores whether the focus event reports focus.
                state.setValue(focusInfo.hasFocus());
                return unit;
            case 2:
                return new DisposeHandle(state, 1);
            case 3:
                // Stores a new wrapper built from the argument's packed long value.
                long value = ((j_2) obj).a;
                state.setValue(new j_2(value));
                return unit;
            case 4:
                // Modes 4 and 5 both flip the boolean read through PdfScreens.readBoolean.
                state.setValue(!PdfScreens.readBoolean(state));
                return unit;
            case 5:
                state.setValue(!PdfScreens.readBoolean(state));
                return unit;
            case 6:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Reads the current SwipeAction at call time and exposes it as the only custom
                // accessibility action on the receiver.
                SwipeAction swipeAction = (SwipeAction) state.getValue();
                ActionDispatcher dispatcher = new ActionDispatcher(17, swipeAction);
                List actions = CollectionsKt.listOf(new CustomAction(dispatcher));
                KProperty[] properties = t_2.properties;
                SemanticsPropertyKey customActions = SemanticsActions.customActions;
                KProperty property = t_2.properties[25];
                customActions.set(receiver, actions);
                return unit;
            default:
                // Any other mode resets the state to false and ignores the argument.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
