package l0;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name l0.x_2; also named
 * CoroutineScopeHolder):
 * holds the scope of rememberCoroutineScope (field d) and cancels it when forgotten.
 */
public final class x_2 implements p_2.RememberObserver {
    public final kotlinx.coroutines.internal.ContextScope d;
    public final kotlinx.coroutines.internal.ContextScope scope;

    public x_2(kotlinx.coroutines.internal.ContextScope scope) {
        this.d = scope;
        this.scope = scope;
    }

    /** The same, for callers that hold the scope as a CoroutineScope (the ContextScope d_2.createCompositionCoroutineScope made). */
    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        // Scopes other than ContextScope throw ClassCastException here, while Compose's canceller
        // accepts any CoroutineScope.
        this((kotlinx.coroutines.internal.ContextScope) scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
