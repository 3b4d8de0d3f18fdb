package app.icons;

import core.Lazies;
import core.LazyValue;

import widgets.WidgetLambdas;

/**
 * Each field is created on first access to the class but computes its icon only when read.
 */
public abstract class Icons {

    public static final LazyValue panelIcon;
    public static final LazyValue sidebarIcon;
    public static final LazyValue toolbarIcon;
    public static final LazyValue viewIcon;

    public static final LazyValue chevronRightIcon;
    public static final LazyValue chevronDownIcon;
    public static final LazyValue chevronUpIcon;

    static {
        panelIcon = Lazies.of(new WidgetLambdas(26));
        sidebarIcon = Lazies.of(new WidgetLambdas(27));
        toolbarIcon = Lazies.of(new WidgetLambdas(28));
        viewIcon = Lazies.of(new WidgetLambdas(29));

        // Each chevron must keep its IconFactory kind, 0 to 2, because the number alone selects
        // which chevron is drawn.
        chevronRightIcon = Lazies.of(new IconFactory(0));
        chevronDownIcon = Lazies.of(new IconFactory(1));
        chevronUpIcon = Lazies.of(new IconFactory(2));
    }
}
