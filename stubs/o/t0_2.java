package o;

/** Stand-in for androidx.compose.animation.core.SpringSpec (R8 name o.t0_2): damping ratio, stiffness, visibility threshold. */
public final class t0_2 {
    public final float a;
    public final float b;
    public final Object c;

    public t0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
