/*
 * Exposes the layers icon from IconFactory case 9 and a thumbnails icon from HomeIconSource case
 * 6, each built lazily on first access.
 */
package app.icons;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SidebarIcons {

    public static final Lazy layersIcon;
    public static final Lazy thumbnails = LazyKt.lazy(new HomeIconSource(6));

    static {
        LazyKt.lazy(new IconFactory(3));
        LazyKt.lazy(new IconFactory(4));
        LazyKt.lazy(new IconFactory(5));
        LazyKt.lazy(new IconFactory(6));
        LazyKt.lazy(new IconFactory(7));
        LazyKt.lazy(new IconFactory(8));
        layersIcon = LazyKt.lazy(new IconFactory(9));
    }
}
