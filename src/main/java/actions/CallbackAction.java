/*
 * invoke casts arg to RequiredUpdate and returns whatever callback returns for its url. It does
 * not branch on kind, and an arg of another type ends in ClassCastException.
 */
package actions;

import app.policy.RequiredUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The required-update prompt's action (kind 10): hands the update's download link to the link callback. */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object arg;

    public CallbackAction(Function1 callback, int kind, Object arg) {
        this.callback = callback;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(((RequiredUpdate) arg).url);
    }
}
