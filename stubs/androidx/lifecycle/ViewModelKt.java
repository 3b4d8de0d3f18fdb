package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope (also as j), cancelled when the view model is cleared. */
public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static y3.a_2 getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            y3.a_2 scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                Job job = SupervisorKt.SupervisorJob((Job) null);
                // There is no fallback when no main dispatcher exists, while the library then uses
                // an empty coroutine context.
                scope = new y3.a_2(job.plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    public static y3.a_2 j(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
