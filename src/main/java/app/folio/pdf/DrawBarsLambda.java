/*
 * Draw callback for a horizontal progress bar: k paints a full-width track in startColor, then a
 * segment in endColor whose length is fraction of the width, then one final call at the segment's
 * end.
 */
package app.folio.pdf;

import app.pdfviewer.ui.ViewerComposablesKt;

public final class DrawBarsLambda implements j7.c_2 {
    
    public final long startColor;
    public final float fraction;
    
    public final long endColor;
    
    public final float strokeWidth;
    
    public DrawBarsLambda(long startColor, float fraction, long endColor, float strokeWidth) {
        super();
        this.startColor = startColor;
        this.fraction = fraction;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
    }
    @Override
    public Object k(Object i) {
        g1.d_2 scope = (g1.d_2) i;
        // Both bars start at centerY - H(1) and are H(2) tall, so they straddle this vertical
        // centre.
        float centerY = d1.f_2.b(scope.g()) / 2.0F;
        long trackStart = ViewerComposablesKt.packFloats(0.0F, centerY - scope.H(1.0F));
        float width = d1.f_2.d(scope.g());
        long trackSize = m7.a_2.l(width, scope.H(2.0F));
        g1.d_2.L(scope, startColor, trackStart, trackSize, 0.0F, 120);
        // Clamped to [0, width]: width 200 with fraction 0.25 gives 50, fraction 1.5 gives 200,
        // and a negative fraction gives 0.
        float progressX = o4.d_2.E(d1.f_2.d(scope.g()) * fraction, 0.0F, d1.f_2.d(scope.g()));
        long progressStart = ViewerComposablesKt.packFloats(0.0F, centerY - scope.H(1.0F));
        long progressSize = m7.a_2.l(progressX, scope.H(2.0F));
        g1.d_2.L(scope, endColor, progressStart, progressSize, 0.0F, 120);
        long thumbCenter = ViewerComposablesKt.packFloats(progressX, centerY);
        // Issued after both bars, at (progressX, centerY) with strokeWidth and endColor.
        scope.A(strokeWidth, endColor, thumbCenter);
        return w6.y_2.a;
    }
}
