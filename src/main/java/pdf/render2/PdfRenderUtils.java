/*
 * Small helpers for PdfRenderParams: a no-op and a setter that passes flags straight to a
 * RenderParams builder.
 */
package pdf.render2;

import android.graphics.pdf.RenderParams;

public abstract class PdfRenderUtils {
    // Intentionally does nothing.
    public static void noop() {
    }

    public static void applyRenderFlags(RenderParams.Builder b, int flags) {
        b.setRenderFlags(flags);
    }
}
