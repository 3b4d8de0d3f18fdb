/*
 * Page size in whole points, with value equality. It gives the width-to-height ratio that PageItem
 * uses for layout and PageTapHandler uses to scale tap positions.
 */
package app.folio.pdf;

public final class PdfPageSize {
    private static final PageSizeCompanion Companion = new PageSizeCompanion();
    public final int heightPoints;
    public final int widthPoints;

    public PdfPageSize(int widthPoints, int heightPoints) {
        this.widthPoints = widthPoints;
        this.heightPoints = heightPoints;
    }

    /**
     * For example, 612 × 792 gives 612 / 792 ≈ 0.773. If either side is zero or negative, the
     * fixed fallback ratio is returned instead, so callers never divide by zero here.
     */
    public final float aspectRatio() {
        if (this.widthPoints > 0 && this.heightPoints > 0) {
            return ((float) this.widthPoints) / this.heightPoints;
        }
        return 0.7070707f;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfPageSize)) {
            return false;
        }
        if (this.widthPoints != ((PdfPageSize) other).widthPoints) {
            return false;
        }
        return this.heightPoints == ((PdfPageSize) other).heightPoints;
    }

    @Override public final int hashCode() {
        return (Integer.hashCode(this.widthPoints) * 31) + Integer.hashCode(this.heightPoints);
    }

    @Override public final String toString() {
        return "PdfPageSize(widthPoints=" + this.widthPoints + ", heightPoints=" + this.heightPoints + ")";
    }
}
