/*
 * Per-activity component that holds the singleton and retained components. provideFeatureFlags
 * maps ten class names to TRUE; these are the same names, in the same order, that ProviderHolder
 * maps to providers. getViewModelComponentBuilder hands both parent components to a new
 * common.ValueHolder.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsModule implements MainActivityInjector, factories.ActivityEntryPoint, r6.g_2, u6.a_2 {
    public final SingletonComponent singleton;
    public final ComponentImpl componentImpl;

    public FeatureFlagsModule(SingletonComponent singleton, ComponentImpl componentImpl) {
        this.singleton = singleton;
        this.componentImpl = componentImpl;
    }

    // Class-name keys, each mapped to TRUE.
    public v6.b_2 provideFeatureFlags() {
        m.b_2 flags = new m.b_2(1);
        // Keep these keys identical to ProviderHolder.a's keys; both lists name the same ten
        // classes in the same order.
        flags.a.put("app.policy.AppPreferencesViewModel", Boolean.TRUE);
        flags.a.put("app.viewer.DocumentLoader", Boolean.TRUE);
        flags.a.put("app.folio.recent.RecentsViewModel", Boolean.TRUE);
        flags.a.put("app.folders.FolderRepository", Boolean.TRUE);
        flags.a.put("app.document.MarkdownEditorViewModel", Boolean.TRUE);
        flags.a.put("app.folio.pdf.ThumbnailViewModel", Boolean.TRUE);
        flags.a.put("app.settings.SettingsViewModel", Boolean.TRUE);
        flags.a.put("app.sheets.SheetsLoader", Boolean.TRUE);
        flags.a.put("app.details.PresentationLoader2", Boolean.TRUE);
        flags.a.put("app.rename.ImagePager", Boolean.TRUE);
        // After ten puts the map is never empty, so the unmodifiable view of flags.a is returned
        // and callers cannot change the keys.
        Map<String, Boolean> map = flags.a.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags.a);
        return new v6.b_2(map);
    }

    // The builder of a view-model component on this activity's singleton and retained components.
    @Override  // r6.g_2
    public managers.ComponentSupplier getViewModelComponentBuilder() {
        return new common.ValueHolder(singleton, componentImpl);
    }
}
