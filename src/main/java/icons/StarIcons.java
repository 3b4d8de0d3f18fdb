/*
 * Holds two separate lazy icons, kinds 1 and 0; each is built on its own first access and then
 * reused.
 */
package icons;

import app.icons.HomeIconSource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The recents row's star: filled for a starred entry, outlined otherwise. */
public final class StarIcons {
    public static final Lazy filled = LazyKt.lazy(new HomeIconSource(1));
    public static final Lazy outline = LazyKt.lazy(new HomeIconSource(0));

    private StarIcons() {
    }
}
