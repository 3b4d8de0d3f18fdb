package app.policy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.compose.list.AsyncTask;
import k7.Intrinsics;
import app.document2.PermissionResult;
import app.data.CombinedFlow;
import app.data.GuardedFlow;
import app.data.SettingsStore;
import y7.FlowStateKt;
import y7.RecentsFlowScope;
import y7.ViewModelScopeDispatcher;

/**
 * Exposes the theme preference as state scoped to this view model, starting from the System value
 * until the store emits.
 */
public final class AppPreferencesViewModel extends ViewModel {
    public final RecentsFlowScope preferences;
    /**
     * Volatile so a write from a background flow is visible to the thread that reads it.
     */
    public volatile boolean preferencesLoaded;

    public AppPreferencesViewModel(SettingsStore appPreferences) {
        Intrinsics.f(appPreferences, "appPreferences");
        GuardedFlow guardedFlow = appPreferences.getThemeMode();

        this.preferences = FlowStateKt.o(new CombinedFlow(guardedFlow, 3, new AsyncTask(this, null, 3)), ViewModelKt.j(this), ViewModelScopeDispatcher.a, PermissionResult.System);
    }
}
