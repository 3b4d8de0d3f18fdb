package c3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) (R8 name c3.b_2):
 * a (saver scope, value) -> saveable function and a saveable -> value function.
 */
public final class b_2 {
    public final Function2 save;
    public final Function1 restore;

    public b_2(Function2 save, int flags, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
