/*
 * Immutable bundle of five elevation heights as floats and one shadow colour as a long. equals
 * compares the heights through e_2.approxEqual and the colour through u_2.sameColor. hashCode
 * folds the same six fields in the same order with multiplier 31, and toString prints them under
 * the label AtelierElevation.
 */
package app.theme;

import e1.u_2;

import q2.e_2;

/**
 * Named elevation heights (dp) and the shared shadow colour.
 */
public final class ElevationTokens {

    /** Elevation of flat surfaces. */
    public final float flat;
    /** Elevation of raised surfaces. */
    public final float raised;
    /** Elevation of floating surfaces. */
    public final float floating;
    /** Elevation of modal surfaces. */
    public final float modal;
    /** Elevation of sheets. */
    public final float sheet;

    /** The shared elevation-shadow colour. */
    public final long shadowColor;

    /** Creates a bundle of elevation tokens. */
    public ElevationTokens(final float flat, final float raised, final float floating, final float modal, final float sheet, final long shadowColor) {
        this.flat = flat;
        this.raised = raised;
        this.floating = floating;
        this.modal = modal;
        this.sheet = sheet;
        this.shadowColor = shadowColor;
    }

    /**
     * instanceof rejects null and other types; fields are compared in declaration order and the &&
     * chain stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ElevationTokens)) return false;
        final ElevationTokens that = (ElevationTokens) other;
        return
            e_2.approxEqual(this.flat, that.flat) &&
            e_2.approxEqual(this.raised, that.raised) &&
            e_2.approxEqual(this.floating, that.floating) &&
            e_2.approxEqual(this.modal, that.modal) &&
            e_2.approxEqual(this.sheet, that.sheet) &&
            u_2.sameColor(this.shadowColor, that.shadowColor);
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the raw float bits, so 1f contributes 1065353216 and 0f contributes
        // 0; each later field is added after multiplying the running result by 31, with int
        // overflow wrapping.
        int result = Float.hashCode(this.flat);
        result = 31 * result + Float.hashCode(this.raised);
        result = 31 * result + Float.hashCode(this.floating);
        result = 31 * result + Float.hashCode(this.modal);
        result = 31 * result + Float.hashCode(this.sheet);
        result = 31 * result + Long.hashCode(this.shadowColor);
        return result;
    }

    @Override
    public String toString() {
        // Heights are formatted through e_2.format and the colour through u_2.describe.
        return "AtelierElevation(flat=" + e_2.format(this.flat) + ", "
            + "raised=" + e_2.format(this.raised) + ", "
            + "floating=" + e_2.format(this.floating) + ", "
            + "modal=" + e_2.format(this.modal) + ", "
            + "sheet=" + e_2.format(this.sheet) + ", "
            + "shadowColor=" + u_2.describe(this.shadowColor) + ")";
    }
}
