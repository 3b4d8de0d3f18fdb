package j6;

/** Stand-in for androidx.compose.ui.draw.ClipKt.clipToBounds under the name j6.ModifierUtils.wrap (the same class as j6.b_2.w). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static x0.o_2 wrap(x0.o_2 modifier) {
        return b_2.w(modifier);
    }
}
