package app.icons;

import core.Lazies;
import core.LazyValue;

/**
 * Only searchIcon is stored. The zoom, fit, pages and rotate holders for kinds 20 to 26 are
 * discarded once created.
 */
public abstract class SearchIcons {

    public static final LazyValue searchIcon;

    static {
        searchIcon = Lazies.of(new IconFactory(19));
        Lazies.of(new IconFactory(20));
        Lazies.of(new IconFactory(21));
        Lazies.of(new IconFactory(22));
        Lazies.of(new IconFactory(23));
        Lazies.of(new IconFactory(24));
        Lazies.of(new IconFactory(25));
        Lazies.of(new IconFactory(26));
    }
}
