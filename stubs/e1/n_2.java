package e1;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name e1.n_2): colour a, blend mode b (Compose order), the android filter c. */
public final class n_2 {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public n_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a && ((n_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
