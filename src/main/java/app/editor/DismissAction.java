/*
 * Wraps an action so that running it first sets the shared show state to false and then calls the
 * wrapped action, returning Unit. The tag only picks a switch branch. Branches 0 to 3 clear the
 * state through EditorTextUtils.setBooleanState, while tag 4 and any other tag write Boolean.FALSE
 * directly.
 */
package app.editor;

import j6.EditorTextUtils;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Hides the sheet by clearing its visibility state, then runs the wrapped action.
 */
public final class DismissAction implements Function0 {
    public final int tag;
    public final Function0 onDismiss;
    public final MutableState show;

    public DismissAction(Function0 action, MutableState mutableState, int tag) {
        this.tag = tag;
        this.onDismiss = action;
        this.show = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch clears show before invoking onDismiss, so the wrapped action already sees
        // the hidden state. If onDismiss throws, show has still been set to false.
        switch (tag) {
            case 0: {
                EditorTextUtils.setBooleanState(show, false);
                onDismiss.invoke();
                break;
            }
            case 1: {
                EditorTextUtils.setBooleanState(show, false);
                onDismiss.invoke();
                break;
            }
            case 2: {
                EditorTextUtils.setBooleanState(show, false);
                onDismiss.invoke();
                break;
            }
            case 3: {
                EditorTextUtils.setBooleanState(show, false);
                onDismiss.invoke();
                break;
            }
            case 4: {
                show.setValue(Boolean.FALSE);
                onDismiss.invoke();
                break;
            }
            default: {
                show.setValue(Boolean.FALSE);
                onDismiss.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
