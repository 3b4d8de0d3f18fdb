package p2;

/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (R8 name p2.l_2): a solid colour (packed Compose colour). */
public class l_2 {
    public final long a;

    public l_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
