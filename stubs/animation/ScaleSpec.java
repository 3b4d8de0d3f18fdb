package animation;

/** Stand-in for androidx.compose.animation.Scale: the initial or target scale, its origin (packed) and spec. */
public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final Object spec;

    public ScaleSpec(float scale, long origin, Object spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
