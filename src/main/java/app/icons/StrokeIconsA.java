/*
 * Holds icons as static Lazy fields, each wrapping a numbered IconPathSource through
 * ResultKt.lazy, so an icon is only produced when its field's value is first read. The
 * action-named fields at the bottom refer to the same Lazy objects as direction-named ones, so
 * both names give one shared value.
 */
package app.icons;

import sources.IconPathSource;
import kotlin.Lazy;
import w6.ResultKt;

public abstract class StrokeIconsA {
    public static final Lazy chevronUp;
    public static final Lazy chevronDown;
    public static final Lazy chevronLeft;
    public static final Lazy chevronRight;
    public static final Lazy arrowUp;
    public static final Lazy arrowDown;
    public static final Lazy arrowLeft;
    public static final Lazy arrowRight;

    static {
        // The IconPathSource numbers do not follow field order: chevronUp wraps 10 while arrowDown
        // wraps 6.
        chevronUp = ResultKt.lazy(new IconPathSource(10));
        chevronDown = ResultKt.lazy(new IconPathSource(14));
        chevronLeft = ResultKt.lazy(new IconPathSource(15));
        ResultKt.lazy(new IconPathSource(16));
        chevronRight = ResultKt.lazy(new IconPathSource(17));
        arrowUp = ResultKt.lazy(new IconPathSource(18));
        arrowDown = ResultKt.lazy(new IconPathSource(6));
        ResultKt.lazy(new IconPathSource(7));
        arrowLeft = ResultKt.lazy(new IconPathSource(8));
        ResultKt.lazy(new IconPathSource(9));
        ResultKt.lazy(new IconPathSource(11));
        arrowRight = ResultKt.lazy(new IconPathSource(12));
        ResultKt.lazy(new IconPathSource(13));
    }

    // The home sheet reads the same icons under their actions' names; copy and remove are drawn by HomeIconSource.
    public static final Lazy open = chevronUp;
    /**
     * These initializers read fields assigned in the static block, and Java runs static
     * initializers in textual order, so they must stay below it.
     */
    public static final Lazy share = chevronDown;
    public static final Lazy print = chevronLeft;
    /**
     * kotlin.LazyKt.lazy with only an initializer uses synchronized initialization.
     */
    public static final Lazy copy = kotlin.LazyKt.lazy(new HomeIconSource(7));
    public static final Lazy remove = kotlin.LazyKt.lazy(new HomeIconSource(5));
}
