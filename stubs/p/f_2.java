package p;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's press-gesture node (R8 name p.f_2) that SyncCoroutine 28's gesture block
 * (h0.p_2 kind 3) reports to: a, the onClick, is called for each press released unconsumed.
 */
public class f_2 {
    public Function0 a;

    public f_2(Function0 onClick) {
        this.a = onClick;
    }
}
