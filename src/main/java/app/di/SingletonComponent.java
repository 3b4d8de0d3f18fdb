/*
 * Application-wide component that creates one SwitchingProvider per shared service, all with id 0,
 * and wraps each one with v6.a_2.a. The field names do not all match what they supply.
 * resourceHelper yields SettingsStore (index 0), fileInfoReader yields FileInfoReader (1),
 * storageRepo yields RecentsStore (2), uriPermissions yields UriPermissionHelper (3) and fileOps
 * yields RenameHelper (4).
 */
package app.di;

import app.emoji.EmojiInitializer;

public final class SingletonComponent implements Ole2Detector, s6.c_2, u6.a_2 {
    public final SingletonComponent self = this;
    public final v6.c_2 fileInfoReader;
    public final v6.c_2 resourceHelper;
    public final EmojiInitializer appContainer;
    public final v6.c_2 storageRepo;
    public final v6.c_2 fileOps;
    public final v6.c_2 uriPermissions;

    public SingletonComponent(EmojiInitializer appContainer) {
        this.appContainer = appContainer;
        this.resourceHelper = v6.a_2.a(new SwitchingProvider(this, 0, 0));
        this.fileInfoReader = v6.a_2.a(new SwitchingProvider(this, 1, 0));
        this.uriPermissions = v6.a_2.a(new SwitchingProvider(this, 3, 0));
        this.storageRepo = v6.a_2.a(new SwitchingProvider(this, 2, 0));
        this.fileOps = v6.a_2.a(new SwitchingProvider(this, 4, 0));
    }

    // Builds the retained activity component that the retained manager keeps in its view model.
    @Override  // s6.c_2
    public Object b(savedstate.ExtrasHolder holder) {
        // Each call returns a new ComponentImpl on this same singleton.
        return new ComponentImpl(this);
    }
}
