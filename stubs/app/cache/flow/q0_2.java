package app.cache.flow;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged one-argument lambda class app.cache.flow.q0_2, by kind: 1 the onTap of
 * SyncCoroutine 7's detectTapGestures, handing the tap's position to the k0.l1_2 tap target.
 */
public final class q0_2 implements Function1 {
    private final Object target;
    private final int kind;

    public q0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        ((k0.l1_2) target).a.invoke(offset);
        return kotlin.Unit.INSTANCE;
    }
}
