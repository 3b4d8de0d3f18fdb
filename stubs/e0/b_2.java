package e0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a press observer (R8 name e0.b_2) that SyncCoroutine 9's awaitEachGesture block (e0.a_2
 * kind 0) reports to: a is called with the position of each gesture's first down (a boxed d1.c_2).
 */
public final class b_2 {
    public final Function1 a;

    public b_2(Function1 onDown) {
        this.a = onDown;
    }
}
