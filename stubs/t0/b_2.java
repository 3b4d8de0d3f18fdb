package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name t0.b_2; also named
 * ComposableLambda, ComposableLambdaImpl, ComposableContent): a composable lambda made of a
 * key and its block (a FunctionN whose last two arguments are the composer and the changed bits).
 * Invoking it runs the block in a group of its key. g(composer, changed) and d(p1, composer, changed)
 * are the invoke forms under R8 names (so it is also a j7.e_2, the Function2 bridge callers type it as).
 */
public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        androidx.compose.runtime.internal.ComposableLambda, j7.e_2 {
    public final int key;
    /**
     * Nothing here reads tracked. In Compose, a tracked lambda records the scope it composes in,
     * so that a new block can recompose that scope.
     */
    public final boolean tracked;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: the newest block (the lambda's captures change from pass to pass). */
    public void update(Object newBlock) {
        // The new block is stored without invalidating anything. Compose's update invalidates the
        // scopes that ran the old block when the new one differs.
        this.block = newBlock;
    }

    Object run(l0.p_2 composer, java.util.function.Supplier<Object> call) {
        composer.R(key);
        Object result = call.get();
        l0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = null;
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((l0.p_2) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((l0.p_2) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((l0.p_2) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((l0.p_2) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    public Object g(l0.p_2 composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object d(Object p1, l0.p_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object e(Object p1, Object p2, l0.p_2 composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
