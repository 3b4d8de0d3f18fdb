package app.icons;

import core.Lazies;
import core.LazyValue;

/**
 * Only settingsIcon is stored. The theme icons for kinds 16 to 18 are wrapped but not reachable
 * from here.
 */
public abstract class SettingsIcons {

    public static final LazyValue settingsIcon;

    static {
        settingsIcon = Lazies.of(new IconFactory(15));
        Lazies.of(new IconFactory(16));
        Lazies.of(new IconFactory(17));
        Lazies.of(new IconFactory(18));
    }
}
