/*
 * Builds the icon from HomeIconSource kind 3 on first access, then returns that same instance.
 */
package icons;

import app.icons.HomeIconSource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The share glyph of the viewers' top bars. */
public final class ShareIcon {
    public static final Lazy icon = LazyKt.lazy(new HomeIconSource(3));

    private ShareIcon() {
    }
}
