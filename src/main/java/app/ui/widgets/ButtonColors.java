/*
 * Value type holding two colours as packed longs and an optional border, with value-based equals,
 * hashCode and toString.
 */
package app.ui.widgets;

/** Fill, ink, and border colours of a button. */
public final class ButtonColors {
    public final long fill;
    public final long ink;
    public final e1.u_2 border;

    public ButtonColors(long fill, long ink, e1.u_2 border) {
        this.fill = fill;
        this.ink = ink;
        this.border = border;
    }

    @Override
    public String toString() {
        // Both colours are formatted through e1.u_2.i instead of being printed as raw longs.
        return "ButtonColors(fill=" + e1.u_2.i(this.fill) + ", ink=" + e1.u_2.i(this.ink) + ", border=" + this.border + ')';
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.fill);
        result = result * 31 + Long.hashCode(this.ink);
        // A null border adds 0; otherwise only its field a feeds the hash, while equals compares
        // the whole border through k7.j_2.a.
        result = result * 31 + (this.border == null ? 0 : Long.hashCode(this.border.a));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonColors)) return false;
        ButtonColors o = (ButtonColors) other;
        return e1.u_2.c(this.fill, o.fill) && e1.u_2.c(this.ink, o.ink) && k7.j_2.a(this.border, o.border);
    }
}
