package y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name y3.a_2): a coroutine scope that close cancels. */
public final class a_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        // Throws without a Job, where the library's close does nothing.
        CoroutineScopeKt.cancel(this, null);
    }
}
