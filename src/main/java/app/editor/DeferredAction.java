package app.editor;

import app.folio.recent.RecentsViewModel;

/**
 * A deferred call on captured values, selected by kind: 1 closes the clear-recents dialog and
 * clears the recents list; 11 builds a value from a one-argument factory and its argument (the
 * update manager from the activity).
 */
public final class DeferredAction implements j7.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // The dialog closes before the list is cleared.
                ((l0.z0_2) this.second).setValue(Boolean.FALSE);
                ((RecentsViewModel) this.first).clearRecents();
                return kotlin.Unit.INSTANCE;
            default:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        }
    }
}
