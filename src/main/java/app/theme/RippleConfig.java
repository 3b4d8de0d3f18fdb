/*
 * Immutable pair of a ripple colour, held as a long, and a dark flag. equals compares the colour
 * through u_2.sameColor and then the flag, hashCode mixes both with multiplier 31, and toString
 * prints them under the label AtelierRippleConfig.
 */
package app.theme;

import e1.u_2;

public final class RippleConfig {

    public final long color;
    public final boolean isDark;

    public RippleConfig(final long color, final boolean isDark) {
        this.color = color;
        this.isDark = isDark;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfig)) return false;
        final RippleConfig that = (RippleConfig) other;
        if (!u_2.sameColor(this.color, that.color)) return false;
        return this.isDark == that.isDark;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.color);
        result = 31 * result + Boolean.hashCode(this.isDark);
        return result;
    }

    @Override
    public String toString() {
        return "AtelierRippleConfig(color=" + u_2.describe(this.color) + ", isDark=" + this.isDark + ')';
    }
}
