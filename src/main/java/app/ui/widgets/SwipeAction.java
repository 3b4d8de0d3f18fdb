/*
 * Value type with four stored fields, whose label and destructive flag are constants rather than
 * fields. toString prints them as literals, and hashCode folds in a constant offset and
 * Boolean.hashCode(true).
 */
package app.ui.widgets;

/**
 * A destructive swipe action labelled "Remove": its icon, background and ink colours, and the
 * callback run when it is triggered.
 */
public final class SwipeAction {
    public final k1.e_2 icon;
    public final long backgroundColor;
    public final long inkColor;
    public final j7.a_2 onTrigger;

    public SwipeAction(k1.e_2 icon, long backgroundColor, long inkColor, j7.a_2 onTrigger) {
        // The icon and the callback are required. Both colours are packed longs compared through
        // e1.u_2.c.
        k7.j_2.f(icon, "icon");
        k7.j_2.f(onTrigger, "onTrigger");
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.inkColor = inkColor;
        this.onTrigger = onTrigger;
    }

    @Override
    public String toString() {
        return "SwipeAction(label=Remove, icon=" + this.icon + ", backgroundColor=" + e1.u_2.i(this.backgroundColor) + ", inkColor=" + e1.u_2.i(this.inkColor) + ", onTrigger=" + this.onTrigger + ", destructive=true)";
    }

    @Override
    public int hashCode() {
        int result = this.icon.hashCode() - 1538478116;
        result = result * 31 + (Long.hashCode(this.backgroundColor));
        result = result * 31 + (Long.hashCode(this.inkColor));
        result = result * 31 + (this.onTrigger.hashCode());
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwipeAction)) return false;
        SwipeAction o = (SwipeAction) other;
        // Two actions are equal only when the icon, both colours and onTrigger all match. The
        // constant label and flag are not compared, since they are the same for every instance.
        return k7.j_2.a(this.icon, o.icon) && e1.u_2.c(this.backgroundColor, o.backgroundColor) && e1.u_2.c(this.inkColor, o.inkColor) && k7.j_2.a(this.onTrigger, o.onTrigger);
    }
}
