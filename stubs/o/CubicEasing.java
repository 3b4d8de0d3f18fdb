package o;

/**
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing (named o.CubicEasing; also
 * animation.CubicEasing): control points (a, b) and (c, 1).
 */
public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // The fourth control point is fixed at 1 here, unlike Compose's CubicBezierEasing, whose
        // constructor takes all four.
        this.d = 1f;
    }

    /** The eased value of a fraction in [0, 1]. */
    public float transform(float fraction) {
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, (lo + hi) / 2);
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
