package app.icons;

import core.Lazies;
import core.LazyValue;

public abstract class SidebarIcons {

    public static final LazyValue layersIcon;

    static {
        // Holders built here are dropped without being stored, so their icons are never computed.
        // Only layersIcon can be read.
        Lazies.of(new IconFactory(3));
        Lazies.of(new IconFactory(4));
        Lazies.of(new IconFactory(5));
        Lazies.of(new IconFactory(6));
        Lazies.of(new IconFactory(7));
        Lazies.of(new IconFactory(8));
        layersIcon = Lazies.of(new IconFactory(9));
    }
}
