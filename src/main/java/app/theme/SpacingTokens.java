package app.theme;

import q2.e_2;

/**
 * A spacing scale that rises from hair to hero; the values are plain floats.
 */
public final class SpacingTokens {

    public final float hair;
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;
    public final float xxl;
    public final float xxxl;
    public final float jumbo;
    public final float hero;

    /**
     * The steps under the names other screens read them by: small, medium, large and extraLarge
     * (sm, md, lg, xl), the document padding (contentPadding lg, verticalPadding md), the gap
     * between info rows (itemSpacing sm), the padding of a placeholder block (md by sm) and of a
     * rule (sm), and the bottom inset of the PDF page list, which clears the slider at the bottom
     * (hero).
     */
    public final float small, medium, large, extraLarge, contentPadding, verticalPadding, itemSpacing;
    public final float blockHorizontal, blockVertical, ruleVertical, bottomInset;

    /** The steps under their R8 field letters (declaration order): b xs, c sm, d md, e lg, f xl. */
    public final float b, c, d, e, f;

    /** Creates a spacing scale. */
    public SpacingTokens(final float hair, final float xs, final float sm, final float md, final float lg, final float xl, final float xxl, final float xxxl, final float jumbo, final float hero) {
        this.hair = hair;
        this.xs = xs;
        this.sm = sm;
        this.md = md;
        this.lg = lg;
        this.xl = xl;
        this.xxl = xxl;
        this.xxxl = xxxl;
        this.jumbo = jumbo;
        this.hero = hero;
        this.small = sm;
        this.medium = md;
        this.large = lg;
        this.extraLarge = xl;
        this.contentPadding = lg;
        this.verticalPadding = md;
        this.itemSpacing = sm;
        this.blockHorizontal = md;
        this.blockVertical = sm;
        this.ruleVertical = sm;
        this.bottomInset = hero;
        this.b = xs;
        this.c = sm;
        this.d = md;
        this.e = lg;
        this.f = xl;
    }

    /**
     * Compared with approxEqual, while hashCode uses exact bits, so near-equal scales can be equal
     * yet hash differently.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacingTokens)) return false;
        final SpacingTokens that = (SpacingTokens) other;
        return
            e_2.approxEqual(this.hair, that.hair) &&
            e_2.approxEqual(this.xs, that.xs) &&
            e_2.approxEqual(this.sm, that.sm) &&
            e_2.approxEqual(this.md, that.md) &&
            e_2.approxEqual(this.lg, that.lg) &&
            e_2.approxEqual(this.xl, that.xl) &&
            e_2.approxEqual(this.xxl, that.xxl) &&
            e_2.approxEqual(this.xxxl, that.xxxl) &&
            e_2.approxEqual(this.jumbo, that.jumbo) &&
            e_2.approxEqual(this.hero, that.hero);
    }

    /**
     * Ten fields are combined in declaration order, which must match the order in equals.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.hair);
        result = 31 * result + Float.hashCode(this.xs);
        result = 31 * result + Float.hashCode(this.sm);
        result = 31 * result + Float.hashCode(this.md);
        result = 31 * result + Float.hashCode(this.lg);
        result = 31 * result + Float.hashCode(this.xl);
        result = 31 * result + Float.hashCode(this.xxl);
        result = 31 * result + Float.hashCode(this.xxxl);
        result = 31 * result + Float.hashCode(this.jumbo);
        result = 31 * result + Float.hashCode(this.hero);
        return result;
    }

    /**
     * The text prefix reads AtelierSpacing, not the class name.
     */
    @Override
    public String toString() {
        return "AtelierSpacing(hair=" + e_2.format(this.hair) + ", "
            + "xs=" + e_2.format(this.xs) + ", "
            + "sm=" + e_2.format(this.sm) + ", "
            + "md=" + e_2.format(this.md) + ", "
            + "lg=" + e_2.format(this.lg) + ", "
            + "xl=" + e_2.format(this.xl) + ", "
            + "xxl=" + e_2.format(this.xxl) + ", "
            + "xxxl=" + e_2.format(this.xxxl) + ", "
            + "jumbo=" + e_2.format(this.jumbo) + ", "
            + "hero=" + e_2.format(this.hero) + ")";
    }
}
