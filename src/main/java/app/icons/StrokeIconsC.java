/*
 * Holds three static Lazy icon fields over IconPathSource 23, 24 and 25; edit names the same Lazy
 * object as closeIcon, so both give one shared value.
 */
package app.icons;

import sources.IconPathSource;
import kotlin.Lazy;
import w6.ResultKt;

public abstract class StrokeIconsC {
    public static final Lazy searchIcon;
    public static final Lazy menuIcon;
    public static final Lazy closeIcon;

    static {
        searchIcon = ResultKt.lazy(new IconPathSource(23));
        menuIcon = ResultKt.lazy(new IconPathSource(24));
        closeIcon = ResultKt.lazy(new IconPathSource(25));
    }

    // Rename (IconPathSource 25), as the sheets read it.
    public static final Lazy edit = closeIcon;
}
