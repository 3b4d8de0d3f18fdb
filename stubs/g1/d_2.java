package g1;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name g1.d_2): the receiver of
 * a draw lambda, drawing on an android Canvas: g size (packed, d1.f_2), H dp to px, i0 drawLine,
 * A drawCircle, L drawRect in its default form.
 */
public interface d_2 extends q2.b_2, androidx.compose.ui.graphics.drawscope.DrawScope, app.draw.DrawScope {
    Canvas canvas();

    /** The size of the drawn area. */
    long g();

    /** g, under the name app.draw.DrawScope reads it */
    @Override
    default long size() {
        return g();
    }

    q2.k_2 getLayoutDirection();

    default Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = e1.u_2.argb(color);
        paint.setColor(argb);
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth) */
    default void i0(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, 1f);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas().drawLine(d1.c_2.f(start), d1.c_2.g(start), d1.c_2.f(end), d1.c_2.g(end), paint);
    }

    /** drawCircle(radius, color, center) */
    default void A(float radius, long color, long center) {
        canvas().drawCircle(d1.c_2.f(center), d1.c_2.g(center), radius, paint(color, 1f));
    }

    /** drawPath(path, color, alpha, style) in its default form: mask 4 alpha 1, 8 style Fill. */
    static void P(d_2 scope, e1.k_2 path, long color, c_2 style, int mask) {
        android.graphics.Paint paint = scope.paint(color, 1f);
        if ((mask & 8) == 0 && style instanceof g_2) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            // Only the stroke width reaches the paint in this stub; Compose's drawPath also
            // applies the Stroke's cap, join and miter.
            paint.setStrokeWidth(((g_2) style).a);
        }
        scope.canvas().drawPath(path.a, paint);
    }

    /** drawRect(color, topLeft, size, alpha) in its default form: mask 2 topLeft 0, 4 size the rest, 8 alpha 1. */
    static void L(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float x = d1.c_2.f(origin), y = d1.c_2.g(origin);
        long whole = scope.g();
        float w = (mask & 4) != 0 ? d1.f_2.d(whole) - x : d1.f_2.d(size);
        float h = (mask & 4) != 0 ? d1.f_2.b(whole) - y : d1.f_2.b(size);
        scope.canvas().drawRect(x, y, x + w, y + h, scope.paint(color, (mask & 8) != 0 ? 1f : alpha));
    }

    /** drawRect(brush, topLeft, size, alpha, style) in its default form: mask 8 alpha 1 (the style stays Fill). */
    static void s0(d_2 scope, e1.c0_2 brush, long topLeft, long size, float alpha, c_2 style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader());
        paint.setAlpha(Math.round(255 * ((mask & 8) != 0 ? 1f : alpha)));
        float x = d1.c_2.f(topLeft), y = d1.c_2.g(topLeft);
        scope.canvas().drawRect(x, y, x + d1.f_2.d(size), y + d1.f_2.b(size), paint);
    }
}
