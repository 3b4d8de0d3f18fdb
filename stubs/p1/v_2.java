package p1;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name p1.v_2): a pointerInput(key, block). */
public final class v_2 {
    private v_2() {
    }

    /** Modifier.pointerInput(key, block): the block (a suspend PointerInputScope.() -> Unit) runs on the node's touch events. */
    public static x0.o_2 a(x0.o_2 modifier, Object key, Function2 block) {
        return modifier.r(new androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.Element(key, block));
    }
}
