/*
 * Draws a decoration behind a composable in one of two styles chosen by variant, both in the
 * single color given at construction: a thin vertical line or a solid bar spanning the full
 * height. The draw scope arrives as the only argument, and each call returns Unit.
 */
package app.compose.list;

import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawer implements Function1 {
    public final int variant;
    /**
     * Packed color value, passed unchanged to the draw calls of both variants.
     */
    public final long color;

    public BehindDrawer(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Vertical divider along the right edge
                g1.d_2 drawScope = (g1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float strokeWidth = drawScope.H(RichTextKt.THIN_LINE_WIDTH);
                // A stroke is centered on its path, so moving x back by half the stroke width
                // keeps the stroke's outer edge at d1.f_2.d of the scope size. With a stroke width
                // of 2 and a d of 100, x is 99.
                float x = d1.f_2.d(drawScope.g()) - (strokeWidth / 2.0f);
                long start = ViewerComposablesKt.packFloats(x, 0.0f);
                long end = ViewerComposablesKt.packFloats(x, d1.f_2.b(drawScope.g()));
                drawScope.i0(this.color, start, end, strokeWidth);
                break;
            }
            default: {
                // Bar on the leading side, mirrored for right-to-left layouts
                g1.d_2 drawScope = (g1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float barWidth = drawScope.H(3);
                // In Rtl layouts the bar starts one bar width before the far edge; otherwise it
                // starts at 0, so the bar stays on the start side.
                long topLeft = ViewerComposablesKt.packFloats(drawScope.getLayoutDirection() == q2.k_2.Rtl ? d1.f_2.d(drawScope.g()) - barWidth : 0.0f, 0.0f);
                long size = m7.a_2.l(barWidth, d1.f_2.b(drawScope.g()));
                g1.d_2.L(drawScope, this.color, topLeft, size, 0.0f, 120);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
