package o;

/** Stand-in for androidx.compose.animation.core's AnimationSpecKt and AnimatableKt (R8 name o.e_2; also named SpringHelper): spring, tween, Animatable. */
public final class e_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (bit 0 damping 1, bit 1 stiffness 1500, bit 2 no threshold). */
    public static t0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new t0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delay 0, easing) with defaults (bit 2 the standard easing). */
    public static TweenSpec o(int durationMillis, int mask, Object easing) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? STANDARD : easing);
    }

    public static TweenSpec tween$default(int durationMillis, int mask, Object easing) {
        return o(durationMillis, mask, easing);
    }

    static final CubicEasing STANDARD = new CubicEasing(0.4f, 0f, 0.2f);

    /** Animatable(0f) */
    public static d_2 a() {
        return new d_2(0f);
    }
}
