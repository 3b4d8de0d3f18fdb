package g0;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name g0.o1_2): b, the laid-out text. */
public final class o1_2 {
    public final k0_2 b;

    public o1_2(k0_2 layout) {
        this.b = layout;
    }
}
