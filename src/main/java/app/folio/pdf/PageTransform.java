/*
 * Immutable zoom and pan for one page. PageTapHandler reads it to turn screen taps into page
 * points: it subtracts offsetX/offsetY, then divides by zoom about the viewport centre. Equality
 * is by value, so a replaced state with the same numbers compares equal.
 */
package app.folio.pdf;

public final class PageTransform implements screen.ScreenState {
    public final float offsetX;
    public final float offsetY;
    public final float zoom;

    // Bit 0 of mask selects the default zoom of 1.0
    public PageTransform(float zoom, int mask) {
        // For example, new PageTransform(3f, 1) gives zoom 1.0, while mask 0 keeps 3.0. Both start
        // with zero offsets.
        this((mask & 1) != 0 ? 1.0f : zoom, 0.0f, 0.0f);
    }

    public PageTransform(float zoom, float offsetX, float offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in line with Float.hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTransform)) {
            return false;
        }
        if (Float.compare(this.zoom, ((PageTransform) other).zoom) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, ((PageTransform) other).offsetX) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, ((PageTransform) other).offsetY) == 0;
    }

    @Override public final int hashCode() {
        return (((Float.hashCode(this.zoom) * 31) + Float.hashCode(this.offsetX)) * 31) + Float.hashCode(this.offsetY);
    }

    @Override public final String toString() {
        return "PageTransform(zoom=" + this.zoom + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
