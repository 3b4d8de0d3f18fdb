/*
 * Exposes lazily built toolbar icons: info and dot from IconFactory cases 10 and 12, plus back and
 * more from HomeIconSource.
 */
package app.icons;

import kotlin.LazyKt;
import kotlin.Lazy;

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

    // Read by the sheets and the editor's top bar.
    public static final Lazy info = infoIcon;
    /**
     * This is a separate Lazy from Icons.back, so each holder builds its own icon once.
     */
    public static final Lazy back = LazyKt.lazy(new HomeIconSource(8));
    public static final Lazy more = LazyKt.lazy(new HomeIconSource(2));
}
