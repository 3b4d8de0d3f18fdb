package app.folio.pdf;

/**
 * Reading preferences of the PDF screen: a color mode and whether page margins are cropped.
 */
public final class PdfReadingPrefs {
    /**
     * Color mode of the PDF screen; the constructor rejects null.
     */
    public final ColorMode mode;
    /** Whether page margins are cropped. */
    public final boolean cropMargins;

    public PdfReadingPrefs(ColorMode mode, boolean cropMargins) {
        // Rejects a null mode here so equals and hashCode can use mode without a null check.
        k7.Intrinsics.f(mode, "mode");
        this.mode = mode;
        this.cropMargins = cropMargins;
    }

    /** Copies [prefs]; bit 1 of [mask] keeps its mode, bit 2 keeps its cropMargins. */
    public static PdfReadingPrefs copy(PdfReadingPrefs prefs, ColorMode mode, boolean cropMargins, int mask) {
        if ((mask & 1) != 0) {
            mode = prefs.mode;
        }
        boolean newCropMargins = (mask & 2) != 0 ? prefs.cropMargins : cropMargins;
        // Checked again because with bit 1 clear a null argument would reach the constructor.
        k7.Intrinsics.f(mode, "mode");
        return new PdfReadingPrefs(mode, newCropMargins);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfReadingPrefs)) {
            return false;
        }
        PdfReadingPrefs prefs = (PdfReadingPrefs) other;
        if (mode != prefs.mode) {
            return false;
        }
        return cropMargins == prefs.cropMargins;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, so equal prefs always share a hash.
        int result = mode.hashCode() * 31;
        return Boolean.hashCode(cropMargins) + result;
    }

    @Override
    public final String toString() {
        return "PdfReadingPrefs(mode=" + mode + ", cropMargins=" + cropMargins + ")";
    }
}
