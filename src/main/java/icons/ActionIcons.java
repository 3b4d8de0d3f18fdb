/*
 * Builds the icon from HomeIconSource kind 5 on first access, then returns that same instance.
 */
package icons;

import app.icons.HomeIconSource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The swipe-to-remove action's trash can. */
public final class ActionIcons {
    public static final Lazy remove = LazyKt.lazy(new HomeIconSource(5));

    private ActionIcons() {
    }
}
