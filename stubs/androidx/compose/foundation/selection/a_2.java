package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.selection's element (R8 name a_2): kind 0 selectable
 * (a click runs the Function0), kind 1 toggleable (a click gives the Function1 the other value).
 */
public final class a_2 extends x0.o_2.Click {
    public a_2(boolean value, Object role, Object callback, int kind) {
        // role is dropped here, while Compose puts it in the semantics.
        super(null, null, true);
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    final boolean value;
    final Object callback;
    final int kind;

    @Override
    public void click() {
        if (kind == 0) {
            ((Function0) callback).invoke();
        } else {
            ((Function1) callback).invoke(!value);
        }
    }
}
