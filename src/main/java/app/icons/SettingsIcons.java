/*
 * Exposes the settings icon, built lazily by IconFactory case 15 on first access.
 */
package app.icons;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SettingsIcons {

    public static final Lazy settingsIcon;

    static {
        settingsIcon = LazyKt.lazy(new IconFactory(15));
        LazyKt.lazy(new IconFactory(16));
        LazyKt.lazy(new IconFactory(17));
        LazyKt.lazy(new IconFactory(18));
    }
}
