package app.icons;

import core.Lazies;
import core.LazyValue;

/**
 * Only infoIcon and dotIcon are kept. The other holders are created and discarded, so their icons
 * are never built.
 */
public abstract class ToolbarIcons {

    public static final LazyValue infoIcon;
    public static final LazyValue dotIcon;

    static {
        infoIcon = Lazies.of(new IconFactory(10));
        Lazies.of(new IconFactory(11));
        dotIcon = Lazies.of(new IconFactory(12));
        Lazies.of(new IconFactory(13));
        Lazies.of(new IconFactory(14));
    }
}
