package app.folio.pdf;

import app.markdown.MathUtils;

/**
 * Companion of [PdfDocument].
 */
public final class Companion {
    /**
     * Example: zoom 1.3 gives 1.3 * 4 = 5.2, truncated to 5; zoom 20 clamps to 8 and gives 32;
     * zoom 0.1 clamps to 0.5 and gives 2.
     */
    public static int toZoomSteps(float zoom) {
        // Clamps the zoom to 0.5..8 and counts it in quarter steps.
        return (int) (MathUtils.clamp(zoom, 0.5F, 8.0F) * 4.0F);
    }
}
