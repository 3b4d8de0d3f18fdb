/*
 * Exposes the search icon, built lazily by IconFactory case 19, under two names.
 */
package app.icons;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SearchIcons {

    public static final Lazy searchIcon;

    static {
        // Assigned in the static block, which runs before the later search initializer, so search
        // copies this value rather than null.
        searchIcon = LazyKt.lazy(new IconFactory(19));
        LazyKt.lazy(new IconFactory(20));
        LazyKt.lazy(new IconFactory(21));
        LazyKt.lazy(new IconFactory(22));
        LazyKt.lazy(new IconFactory(23));
        LazyKt.lazy(new IconFactory(24));
        LazyKt.lazy(new IconFactory(25));
        LazyKt.lazy(new IconFactory(26));
    }

    // As the editor's top bar reads it.
    public static final Lazy search = searchIcon;
}
