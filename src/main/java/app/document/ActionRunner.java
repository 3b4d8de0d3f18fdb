/*
 * Wraps an ActionHolder as a no-argument function. Invoking it runs the holder's stored action and
 * returns Unit. Both $r8$classId branches make that same call, so the id given at construction
 * does not change the outcome.
 */
package app.document;

import kotlin.Unit;

import app.editor.ActionHolder;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int $r8$classId;
    public final ActionHolder action;

    @Override
    public final Object invoke() {
        // The id is read only to choose a switch branch; the holder is reached the same way in
        // each branch.
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                this.action.action.invoke();
                break;
            default:
                this.action.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionRunner(ActionHolder actionHolder, int i) {
        this.$r8$classId = i;
        this.action = actionHolder;
    }
}
