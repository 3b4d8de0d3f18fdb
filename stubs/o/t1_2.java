package o;

/** Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (R8 name o.t1_2): a IntOffset.VisibilityThreshold, IntOffset(1, 1). */
public final class t1_2 {
    public static final q2.h a = new q2.h((1L << 32) | 1L);

    private t1_2() {
    }
}
