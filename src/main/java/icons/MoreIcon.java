/*
 * Builds the icon from HomeIconSource kind 2 on first access, then returns that same instance.
 */
package icons;

import app.icons.HomeIconSource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The three dots that open the viewers' menus. */
public final class MoreIcon {
    public static final Lazy icon = LazyKt.lazy(new HomeIconSource(2));

    private MoreIcon() {
    }
}
