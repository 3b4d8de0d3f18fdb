/*
 * Turns the four latest values of the settings flows into a SettingsUiState. invoke copies its
 * arguments into a fresh instance bound to the same view model and then calls t on it, which reads
 * those fields and builds the state. Recent entries are reduced to their count, and the version
 * comes from viewModel.versionName.
 */
package app.settings;

import java.util.List;

import app.document2.PermissionResult;
import app.document2.PermissionState;

public final class SettingsUiStateBuilder extends c7.j_2 implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public PermissionResult themeMode;
    public PermissionState markdownStartMode;
    public boolean rememberLast;
    public List recents;
    public final SettingsViewModel viewModel;

    public SettingsUiStateBuilder(SettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object themeMode, Object markdownStartMode, Object rememberLast, Object recents, Object continuation) {
        // Because each call fills its own new instance, separate invocations never share the four
        // fields, and the instance the view model constructs keeps them unset.
        SettingsUiStateBuilder builder = new SettingsUiStateBuilder(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        builder.themeMode = (PermissionResult) themeMode;
        builder.markdownStartMode = (PermissionState) markdownStartMode;
        // A null value here throws NullPointerException on unboxing.
        builder.rememberLast = (Boolean) rememberLast;
        builder.recents = (List) recents;
        return builder.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        PermissionResult themeMode = this.themeMode;
        PermissionState markdownStartMode = this.markdownStartMode;
        boolean rememberLast = this.rememberLast;
        List recents = this.recents;
        w6.a_2.e(obj);
        // An empty recents list gives a count of 0, and a null list throws NullPointerException on
        // size().
        return new SettingsUiState(themeMode, markdownStartMode, rememberLast, recents.size(), viewModel.versionName);
    }
}
