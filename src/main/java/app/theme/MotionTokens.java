/*
 * Holds four easing curves. The durations 80, 160, 240, 420 and 680 are not fields but constants
 * written into hashCode and toString, so two instances can differ only by their curves, and equals
 * compares just those four.
 */
package app.theme;

import o.CubicEasing;

import animation.HashOps;

/**
 * Motion durations and easing curves.
 */
public final class MotionTokens {

    public final CubicEasing standardEasing;

    public final CubicEasing accelerateEasing;

    public final CubicEasing decelerateEasing;

    public final CubicEasing emphasizedEasing;

    /** Creates a set of motion tokens. */
    public MotionTokens(final CubicEasing standardEasing, final CubicEasing accelerateEasing, final CubicEasing decelerateEasing, final CubicEasing emphasizedEasing) {
        this.standardEasing = standardEasing;
        this.accelerateEasing = accelerateEasing;
        this.decelerateEasing = decelerateEasing;
        this.emphasizedEasing = emphasizedEasing;
    }

    /**
     * Calls equals on each of this object's curves, so all four must be non-null.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MotionTokens)) return false;
        final MotionTokens that = (MotionTokens) other;
        return
            this.standardEasing.equals(that.standardEasing) &&
            this.accelerateEasing.equals(that.accelerateEasing) &&
            this.decelerateEasing.equals(that.decelerateEasing) &&
            this.emphasizedEasing.equals(that.emphasizedEasing);
    }

    @Override
    public int hashCode() {
        // Fixed durations (80, 160, 240, 420, 680 ms) followed by the easing curves.
        int result = Integer.hashCode(80) * 31;
        // Each duration is mixed in through HashOps.combine with the running result and 31,
        // starting from Integer.hashCode(80) * 31, which is 2480.
        result = HashOps.combine(160, result, 31);
        result = HashOps.combine(240, result, 31);
        result = HashOps.combine(420, result, 31);
        result = HashOps.combine(680, result, 31);
        // Each curve's hash is added before multiplying by 31, and the last curve is only added,
        // so the result ends as hash(emphasizedEasing) plus 31 times everything before it.
        result = (this.standardEasing.hashCode() + result) * 31;
        result = (this.accelerateEasing.hashCode() + result) * 31;
        result = (this.decelerateEasing.hashCode() + result) * 31;
        return this.emphasizedEasing.hashCode() + result;
    }

    /**
     * The five duration labels printed here are fixed text, not values held by the object.
     */
    @Override
    public String toString() {
        return "AtelierMotion(instant=80, quick=160, standard=240, deliberate=420, slow=680, "
            + "standardEasing=" + this.standardEasing + ", "
            + "accelerateEasing=" + this.accelerateEasing + ", "
            + "decelerateEasing=" + this.decelerateEasing + ", "
            + "emphasizedEasing=" + this.emphasizedEasing + ")";
    }
}
