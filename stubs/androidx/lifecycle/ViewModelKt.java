package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope (also as j), cancelled when the view model is cleared. */
public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            CloseableScope scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                Job job = SupervisorKt.SupervisorJob((Job) null);
                scope = new CloseableScope(job.plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** A coroutine scope that close cancels. */
    static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
