/*
 * Holds one icon, built by HomeIconSource(2) on the first read of more.
 */
package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The three dots that open the editor's menu. */
public final class MoreIcons {
    public static final Lazy more = LazyKt.lazy(new HomeIconSource(2));

    private MoreIcons() {
    }
}
