/*
 * Builds the leave action for an editor screen and, while it is needed, its confirmation dialog. A
 * remembered asking flag links the two: the action sets it and every dialog button clears it. A
 * new holder is made on each call, so its action sees the current hasUnsavedChanges and callbacks,
 * and the system back is routed to the same action.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import app.ui.widgets.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An editor's leave action (action), as rememberActions builds it: with unsaved changes it asks
 * first, in a dialog that saves and leaves, discards and leaves, or stays; without, it leaves. The
 * system back runs it too while there are unsaved changes.
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }

    public static ActionHolder rememberActions(boolean hasUnsavedChanges, Function0 onSaveAndExit, Function0 onDiscard,
            Function0 onBack, l0.p_2 composer, int changed) {
        composer.P(-1186520412);
        // A new asking flag starting at false is made only when the slot holds l0.l_2.a. Otherwise
        // the object already in the slot is reused as the flag, which keeps the dialog's open
        // state across calls.
        Object slot = composer.G();
        if (slot == l0.l_2.a) {
            slot = l0.d_2.N(Boolean.FALSE, l0.t0_2.i);
            composer.Z(slot);
        }
        MutableState asking = (MutableState) slot;
        ActionHolder holder = new ActionHolder(() -> {
            // With unsaved changes, the action only opens the dialog; leaving happens later
            // through one of its buttons.
            if (hasUnsavedChanges) {
                asking.setValue(Boolean.TRUE);
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        });
        // The system back asks the same way while there are unsaved changes.
        app.pdfviewer.ui.ViewerComposablesKt.BackHandler(hasUnsavedChanges, holder.action, composer, 0, 0);
        // The dialog is composed only while the flag is true.
        if ((Boolean) asking.getValue()) {
            composer.P(-1186520000);
            UiComponentsKt.ConfirmDialog("Unsaved changes", "Save your changes before leaving?", "Save", () -> {
                // Each button clears the flag before running its callback, so the dialog closes
                // whatever the callback does. The middle callback only closes the dialog and stays
                // on the screen.
                asking.setValue(Boolean.FALSE);
                onSaveAndExit.invoke();
                return Unit.INSTANCE;
            }, () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, "Cancel", false, "Discard", () -> {
                asking.setValue(Boolean.FALSE);
                onDiscard.invoke();
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.p(false);
        }
        composer.p(false);
        return holder;
    }
}
