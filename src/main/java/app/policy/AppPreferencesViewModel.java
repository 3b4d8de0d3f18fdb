/*
 * Exposes the settings store's theme-mode flow as a state flow, collected eagerly in the view
 * model's scope. It holds PermissionResult.System until the store first emits, and each emission
 * passes through an AsyncTask built with this view model before it reaches subscribers.
 */
package app.policy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.compose.list.AsyncTask;
import k7.Intrinsics;
import app.document2.PermissionResult;
import kotlinx.coroutines.flow.Flow;
import app.data.SettingsStore;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class AppPreferencesViewModel extends ViewModel {
    public final StateFlow preferences;
    public volatile boolean preferencesLoaded;

    public AppPreferencesViewModel(SettingsStore appPreferences) {
        Intrinsics.f(appPreferences, "appPreferences");
        Flow guardedFlow = appPreferences.getThemeMode();

        this.preferences = FlowKt.stateIn(FlowKt.onEach(guardedFlow, new AsyncTask(this, null, 3)), ViewModelKt.j(this), SharingStarted.Companion.getEagerly(), PermissionResult.System);
    }
}
