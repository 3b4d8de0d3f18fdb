package o;

/** Stand-in for androidx.compose.animation.core.TweenSpec (named o.TweenSpec; also animationcore.TweenSpec): duration and delay (ms) and easing. */
public final class TweenSpec {
    public final int a;
    public final int b;
    public final Object c;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
