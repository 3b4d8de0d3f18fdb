/*
 * scaleX and scaleY go unused; the library's graphicsLayer scales by them.
 */
package androidx.compose.ui.graphics;

import x0.o_2;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2): b graphicsLayer
 * in its default form, of which the node keeps the alpha (mask bit 4 clear) and the clip to the
 * shape (mask bit 2048 clear).
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(o_2 modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        o_2 result = modifier;
        if ((mask & 4) == 0) {
            result = result.r(new o_2.Alpha(alpha));
        }
        if ((mask & 2048) == 0) {
            result = result.r(new o_2.Clip(shape));
        }
        return result;
    }
}
