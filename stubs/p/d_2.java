package p;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's clickable pointer input node (R8 name p.d_2): O0 is its pointer input
 * (SyncCoroutine 27 runs it in the node's pointerInput): each tap calls a, the onClick.
 */
public class d_2 {
    public Function0 a;

    public d_2(Function0 onClick) {
        this.a = onClick;
    }

    public Object O0(p1.z_2 scope, Continuation continuation) {
        return t.v1_2.e(scope, null, null, offset -> a.invoke(), continuation, 7);
    }
}
