/*
 * TextEditorContent caches kind 1 as onUndo and kind 0 as onRedo. Kind 0 calls n() on textState.e,
 * and any other kind calls t().
 */
package app.rename;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the text field's history operations, picked by kind
public final class UndoRedoAction implements Function0 {
    public final int kind;
    public final f0.i_2 textState;

    public UndoRedoAction(f0.i_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                textState.e.n();
                break;
            default:
                textState.e.t();
                break;
        }
        return Unit.INSTANCE;
    }
}
