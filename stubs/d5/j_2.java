package d5;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8's merged no-argument lambda class d5.j_2, by kind: 8 the pager's current page (SyncCoroutine 24's snapshot flow). */
public final class j_2 implements Function0 {
    private final int kind;
    private final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new AssertionError(kind);
        }
        return ((z.d_2) target).j();
    }
}
