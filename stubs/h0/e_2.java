package h0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a text field's observed value with its change listener (R8 name h0.e_2), as
 * SyncCoroutine 15 runs it: b holds the value (read through a4.x_2 kind 10 as a snapshot flow), a(value)
 * hands each distinct value to the listener c.
 */
public final class e_2 {
    public final androidx.compose.runtime.MutableState b;
    public final Function1 c;

    public e_2(Object initial, Function1 onValueChange) {
        this.b = l0.d_2.N(initial, l0.t0_2.i);
        this.c = onValueChange;
    }

    public void a(Object value) {
        c.invoke(value);
    }
}
