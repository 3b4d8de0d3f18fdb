package app.draw;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.DrawScope: g1.d_2 (the stand-in)
 * extends it. size, drawContext, and drawRect in its default form (handed on to g1.d_2.L).
 */
public interface DrawScope {
    android.graphics.Canvas canvas();

    long size();

    q2.k_2 getLayoutDirection();

    default app.cache.flow.DrawContext drawContext() {
        return new app.cache.flow.DrawContext(canvas(), size());
    }

    /** drawRect(color, topLeft, size, alpha, ...): mask 2 topLeft 0, 4 size the rest, 8 alpha 1. */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        g1.d_2.L((g1.d_2) scope, color, topLeft, size, alpha, mask);
    }
}
