package w;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (also named
 * compose.layout.BoxWithConstraintsScope): the constraints the box was measured with; a() and
 * getMaxWidth() the max width in dp (Infinity when unbounded).
 */
public class BoxWithConstraintsScope {
    public final long constraints;
    final float density;

    public BoxWithConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    float dp(int px) {
        return px == q2.a_2.INFINITY ? Float.POSITIVE_INFINITY : px / density;
    }

    public float a() {
        return getMaxWidth();
    }

    public float getMaxWidth() {
        return dp(q2.a_2.maxWidth(constraints));
    }

    public float getMaxHeight() {
        return dp(q2.a_2.maxHeight(constraints));
    }

    public float getMinWidth() {
        return dp(q2.a_2.minWidth(constraints));
    }

    public float getMinHeight() {
        return dp(q2.a_2.minHeight(constraints));
    }

    public long getConstraints() {
        return constraints;
    }
}
