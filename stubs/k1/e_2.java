package k1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name k1.e_2; also named
 * k1.ImageVector, vector.ImageVector, vector.VectorIcon, app.vector.IconVector): paths in a viewport
 * of width by height (the size in dp), drawn on an android Canvas.
 */
public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    /** One path: its nodes (see vector.PathBuilder), brushes, stroke width, cap and join. */
    public static final class VectorPath {
        public final Path path;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;
        public final int cap;
        public final int join;

        /**
         * Only these properties are kept, where an ImageVector path also has a fill type, fill and
         * stroke alpha, a miter limit and trim values, inside groups that can transform and clip.
         */
        public VectorPath(List nodes, Object fill, Object stroke, float strokeWidth, int cap, int join) {
            this.path = vector.PathBuilder.toPath(nodes);
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.cap = cap;
            this.join = join;
        }
    }

    public final String a;
    public final float b;
    public final float c;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public e_2(String name, float width, float height, boolean autoMirror, List<VectorPath> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** The ARGB of a brush: a packed colour (e1.u_2, a SolidColor or a Long), else black. */
    static int argb(Object brush) {
        if (brush instanceof e1.u_2) {
            return e1.u_2.argb(((e1.u_2) brush).a);
        }
        if (brush instanceof graphics.SolidBrush) {
            return e1.u_2.argb(((graphics.SolidBrush) brush).a);
        }
        // Any other brush, a gradient among them, draws as black here, where ImageVector paints
        // gradient brushes with their colours.
        return brush instanceof Long ? e1.u_2.argb((Long) brush) : 0xFF000000;
    }

    /** Draws the icon into width by height pixels; a non-null filter (a tint) colours every path. */
    public void draw(Canvas canvas, float width, float height, android.graphics.ColorFilter filter, float alpha, boolean rtl) {
        canvas.save();
        if (autoMirror && rtl) {
            canvas.scale(-1, 1, width / 2, height / 2);
        }
        // Width and height are both the size and the viewport here, where ImageVector keeps its
        // viewport apart from its default size; with b = 24 and a 48-pixel draw, one path unit
        // becomes two pixels.
        canvas.scale(width / b, height / c);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter);
        for (VectorPath p : paths) {
            if (p.fill != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(argb(p.fill));
                paint.setAlpha(Math.round(paint.getAlpha() * alpha));
                canvas.drawPath(p.path, paint);
            }
            if (p.stroke != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(argb(p.stroke));
                paint.setAlpha(Math.round(paint.getAlpha() * alpha));
                paint.setStrokeWidth(p.strokeWidth);
                paint.setStrokeCap(p.cap == 1 ? Paint.Cap.ROUND : p.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                paint.setStrokeJoin(p.join == 1 ? Paint.Join.ROUND : p.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                canvas.drawPath(p.path, paint);
            }
        }
        canvas.restore();
    }
}
