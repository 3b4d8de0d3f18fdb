/*
 * Holds icons as Kotlin lazy values: each field's source runs on the first getValue and the result
 * is reused after that, so loading the class builds no icons. The sources come from WidgetLambdas,
 * HomeIconSource and IconFactory cases 0 to 2.
 */
package app.icons;

import kotlin.LazyKt;
import kotlin.Lazy;

import widgets.WidgetLambdas;

public abstract class Icons {

    public static final Lazy panelIcon;
    public static final Lazy sidebarIcon;
    public static final Lazy toolbarIcon;
    public static final Lazy viewIcon;

    public static final Lazy chevronRightIcon;
    public static final Lazy chevronDownIcon;
    public static final Lazy chevronUpIcon;
    public static final Lazy share = LazyKt.lazy(new HomeIconSource(3));
    public static final Lazy back = LazyKt.lazy(new HomeIconSource(8));

    static {
        panelIcon = LazyKt.lazy(new WidgetLambdas(26));
        sidebarIcon = LazyKt.lazy(new WidgetLambdas(27));
        toolbarIcon = LazyKt.lazy(new WidgetLambdas(28));
        viewIcon = LazyKt.lazy(new WidgetLambdas(29));

        chevronRightIcon = LazyKt.lazy(new IconFactory(0));
        chevronDownIcon = LazyKt.lazy(new IconFactory(1));
        chevronUpIcon = LazyKt.lazy(new IconFactory(2));
    }
}
