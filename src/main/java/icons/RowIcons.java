/*
 * Builds the icon from HomeIconSource kind 4 on first access, then returns that same instance.
 */
package icons;

import app.icons.HomeIconSource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The chevron at the end of a recents row. */
public final class RowIcons {
    public static final Lazy trailing = LazyKt.lazy(new HomeIconSource(4));

    private RowIcons() {
    }
}
