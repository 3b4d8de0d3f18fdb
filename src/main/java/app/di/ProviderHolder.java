/*
 * Holds ten public SwitchingProvider fields that are set from outside this class. a lists them
 * under class names, in the same order as the classes SwitchingProvider builds for view-model
 * indexes 0 to 9.
 */
package app.di;

public final class ProviderHolder implements r6.e_2, u6.a_2 {
    public SwitchingProvider providerA;
    public SwitchingProvider providerB;
    public SwitchingProvider providerC;
    public SwitchingProvider providerD;
    public SwitchingProvider providerE;
    public SwitchingProvider providerF;
    public SwitchingProvider providerG;
    public SwitchingProvider providerH;
    public SwitchingProvider providerI;
    public SwitchingProvider providerJ;

    // The view models' providers by class name: the same names as FeatureFlagsModule's keys.
    @Override  // r6.e_2
    public java.util.Map a() {
        // Builds a new HashMap on each call from the fields' current values, so a field that is
        // still null gives a null entry.
        java.util.HashMap map = new java.util.HashMap();
        map.put("app.policy.AppPreferencesViewModel", this.providerA);
        map.put("app.viewer.DocumentLoader", this.providerB);
        map.put("app.folio.recent.RecentsViewModel", this.providerC);
        map.put("app.folders.FolderRepository", this.providerD);
        map.put("app.document.MarkdownEditorViewModel", this.providerE);
        map.put("app.folio.pdf.ThumbnailViewModel", this.providerF);
        map.put("app.settings.SettingsViewModel", this.providerG);
        map.put("app.sheets.SheetsLoader", this.providerH);
        map.put("app.details.PresentationLoader2", this.providerI);
        map.put("app.rename.ImagePager", this.providerJ);
        return map;
    }
}
