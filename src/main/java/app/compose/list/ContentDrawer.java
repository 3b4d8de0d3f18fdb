/*
 * Draw callback that lets the wrapped content draw and then hands the stored path, color and style
 * to g1.d_2.P.
 */
package app.compose.list;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v1.f0_2;

public final class ContentDrawer implements j7.c_2 {

    public final e1.k_2 path;
    /**
     * Color packed into a long and passed on unchanged.
     */
    public final long color;
    public final g1.g_2 style;

    public ContentDrawer(e1.k_2 path, long color, g1.g_2 style) {
        this.path = path;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object k(Object p0) {
        f0_2 onDrawWithContent = (f0_2) p0;
        // A null receiver fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
        // the content is drawn first, the path on top of it
        onDrawWithContent.a();
        g1.d_2.P(onDrawWithContent, this.path, this.color, this.style, 52);
        return Unit.INSTANCE;
    }
}
