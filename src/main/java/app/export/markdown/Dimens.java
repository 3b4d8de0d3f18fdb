/*
 * Immutable value holding a page's width, height and margin in pixels, compared field by field and
 * hashed by combining all three.
 */
package app.export.markdown;

import util.HashUtil;

/** Page size and margin in pixels. */
public final class Dimens {
    public static final DimensCompanion Companion = new DimensCompanion();
    public final int widthPx;
    public final int heightPx;
    public final int marginPx;

    public Dimens(int widthPx, int heightPx, int marginPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.marginPx = marginPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimens)) return false;
        Dimens dimens = (Dimens) other;
        if (widthPx != dimens.widthPx) return false;
        if (heightPx != dimens.heightPx) return false;
        return marginPx == dimens.marginPx;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the width times 31, folds in the height through
        // HashUtil.accumulate, then adds the margin; every step uses only the three fields, so
        // equal Dimens hash alike.
        int result = Integer.hashCode(widthPx) * 31;
        result = HashUtil.accumulate(heightPx, result, 31);
        return Integer.hashCode(marginPx) + result;
    }

    @Override
    public final String toString() {
        return "Dimens(widthPx=" + widthPx + ", heightPx=" + heightPx + ", marginPx=" + marginPx + ")";
    }
}
