package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt by its readable name: handed on to p1.v_2 (its R8 name). */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static x0.o_2 pointerInput(x0.o_2 modifier, Object key, Function2 block) {
        return p1.v_2.a(modifier, key, block);
    }
}
