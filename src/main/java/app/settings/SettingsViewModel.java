/*
 * Exposes the settings screen state and the edits made to it. The constructor reads the app
 * version name once and then combines four store flows through SettingsUiStateBuilder into
 * uiState, which starts from a default snapshot. Each setter launches a coroutine that writes to
 * SettingsStore or RecentsStore. No setter touches uiState, which changes only when the store
 * flows emit.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.ViewModel;

import b.p_2;

import app.document2.PermissionResult;
import app.document2.PermissionState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.data.RecentsStore;
import app.data.SettingsStore;
import app.sync.SyncCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlow;
import y7.n0_2;

public final class SettingsViewModel extends ViewModel {
    public final SettingsStore preferences;
    public final RecentsStore recentsStore;
    public final String versionName;
    public final StateFlow uiState;

    public SettingsViewModel(Context context, SettingsStore preferences, RecentsStore recentsStore) {
        k7.j_2.f(preferences, "preferences");
        k7.j_2.f(recentsStore, "recentsStore");
        Object fallback = "";
        this.preferences = preferences;
        this.recentsStore = recentsStore;
        Object packageVersion;
        try {
            // API level 33 and above use the getPackageInfo overload that takes b.p_2.c(), and
            // older levels pass flags 0; a null versionName becomes an empty string.
            packageVersion = (Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), p_2.c())
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionName;
            if (packageVersion == null) {
                packageVersion = "";
            }
        } catch (Throwable e) {
            // Any throwable from the lookup is turned by w6.a_2.b into a value that the check
            // below replaces with the empty fallback.
            packageVersion = w6.a_2.b(e);
        }
        // A failed lookup leaves an empty version name
        this.versionName = (String) (!(packageVersion instanceof kotlin.Result.Failure) ? packageVersion : fallback);
        SettingsStore store = this.preferences;
        Flow themeModeFlow = store.getThemeMode();
        Flow markdownStartModeFlow = store.getMarkdownStartMode();
        Flow rememberLastFlow = store.getRememberLastMarkdownMode();
        Flow recentsFlow = this.recentsStore.recents;
        SettingsUiStateBuilder builder = new SettingsUiStateBuilder(this, null);
        kotlinx.coroutines.flow.Flow[] flows = {themeModeFlow, markdownStartModeFlow, rememberLastFlow, recentsFlow};
        // Until the first combined value arrives, uiState holds the System theme, the Source start
        // mode, remember-last on, zero recents and the version read above.
        this.uiState = y7.j_2.o(FlowKt.combine(themeModeFlow, markdownStartModeFlow, rememberLastFlow, recentsFlow, builder), m0_2.j(this), n0_2.a(2),
                new SettingsUiState(PermissionResult.System, PermissionState.Source, true, 0, this.versionName));
    }

    public final void setThemeMode(PermissionResult mode) {
        launch(new SyncCoroutine(this, mode, null, 6));
    }

    public final void setMarkdownStartMode(PermissionState mode) {
        launch(new SyncCoroutine(this, mode, null, 5));
    }

    public final void setRememberLastMarkdownMode(boolean enabled) {
        // Each call launches its own coroutine, so several rapid toggles run as separate writes.
        launch((Function2) (scope, continuation) -> preferences.setRememberLast(enabled, (kotlin.coroutines.Continuation) continuation));
    }

    public final void clearRecents() {
        launch((Function2) (scope, continuation) -> recentsStore.clearRecents((kotlin.coroutines.Continuation) continuation));
    }

    private void launch(Function2 block) {
        // Launches with the default start and an empty context on the scope returned by m0_2.j for
        // this view model.
        BuildersKt.launch(m0_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
