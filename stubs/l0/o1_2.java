package l0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name l0.o1_2; also named RecomposeScope,
 * RecomposeScopeImpl): the scope of a
 * restart group. Field d is the restart lambda, a Function2(composer, changed) that the caller sets
 * after endRestartGroup. Recomposition here runs the whole content, so the lambda is kept for the
 * callers; {@link #invalidate()} schedules that recomposition.
 */
public final class o1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public final p_2 composer;
    public Function2 d;
    /** The restart lambda as the callers that name it block set it. */
    public Function2 block;

    public o1_2(p_2 composer) {
        this.composer = composer;
    }

    public void invalidate() {
        // This recomposes every live composition's whole content, where Compose reruns only this
        // scope's restart lambda.
        p_2.stateChanged();
    }

    /** updateScope */
    public void updateScope(Function2 block) {
        d = block;
    }
}
