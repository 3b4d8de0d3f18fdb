package o;

/**
 * Stand-in for androidx.compose.animation.core's AnimationSpecKt under its R8 name o.e_2, as a class
 * (so Kotlin callers can name it too): the static forms hand on to the Kotlin facade AnimationSpecs
 * (e_2.kt): n spring with defaults, o and tween$default tween with defaults, a Animatable(0f).
 */
public final class e_2 {
    private e_2() {
    }

    public static t0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.n(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec o(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.o(durationMillis, mask, easing);
    }

    public static TweenSpec tween$default(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.o(durationMillis, mask, easing);
    }

    public static d_2 a() {
        return AnimationSpecs.a();
    }
}
