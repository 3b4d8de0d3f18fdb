package app.icons;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Only infoIcon and dotIcon are kept. The other holders are created and discarded, so their icons
 * are never built.
 */
public abstract class ToolbarIcons {

    public static final Lazy infoIcon;
    public static final Lazy dotIcon;

    static {
        infoIcon = LazyKt.lazy(new IconFactory(10));
        LazyKt.lazy(new IconFactory(11));
        dotIcon = LazyKt.lazy(new IconFactory(12));
        LazyKt.lazy(new IconFactory(13));
        LazyKt.lazy(new IconFactory(14));
    }
}
