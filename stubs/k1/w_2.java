package k1;

import android.graphics.Canvas;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (R8 name k1.w_2), and for painters
 * in general: an intrinsic size in dp and a drawing into a given pixel size.
 */
public class w_2 {
    public final e_2 a;

    public w_2(e_2 vector) {
        this.a = vector;
    }

    /**
     * Sizes here are in dp, where Painter.intrinsicSize is in pixels.
     */
    public float widthDp() {
        return a.b;
    }

    public float heightDp() {
        return a.c;
    }

    public void draw(Canvas canvas, float width, float height, android.graphics.ColorFilter filter, float alpha, boolean rtl) {
        a.draw(canvas, width, height, filter, alpha, rtl);
    }
}
