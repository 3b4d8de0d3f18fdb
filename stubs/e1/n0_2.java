package e1;

/** Stand-in for androidx.compose.ui.graphics.Shadow (R8 name e1.n0_2): color, offset (packed), blur radius; d is None. */
public final class n0_2 {
    /**
     * None is transparent here; Compose's Shadow.None is black.
     */
    public static final n0_2 d = new n0_2(0L, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public n0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
