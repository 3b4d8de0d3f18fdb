package c0;

/** Stand-in for androidx.compose.foundation.shape.CornerSizeKt (R8 name c0.b_2): a ZeroCornerSize. */
public final class b_2 {
    public static final a_2 a = new a_2(0f);

    private b_2() {
    }
}
