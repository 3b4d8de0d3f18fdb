package e1;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name e1.k_2): a the android path, b the rectangle
 * its arcs reuse (made on first use), d lineTo.
 */
public final class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
