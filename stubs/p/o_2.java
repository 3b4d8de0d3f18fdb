package p;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged one-argument lambda class p.o_2, by kind: 3 (SyncCoroutine 29's context-menu
 * gesture) opens the context menu (s.l_2) at the given position (a boxed d1.c_2 Offset).
 */
public final class o_2 implements Function1 {
    private final int kind;
    private final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 3) {
            throw new AssertionError(kind);
        }
        ((s.l_2) target).a.setValue(new s.i_2.Open(((d1.c_2) offset).packedValue));
        return kotlin.Unit.INSTANCE;
    }
}
