package w;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name w.b_2; also named HorizontalArrangement); e is WindowInsetsHolder.current, which R8 moved here. */
public interface b_2 {
    /** Positions of {@code sizes} in {@code total} pixels into {@code out}. */
    void arrange(int total, int[] sizes, int[] out, float density);

    /** The space between children, in dp. */
    float spacing();

    /** WindowInsetsHolder.current (R8 moved it here): the window insets of the composition's view. */
    static x0_2 e(l0.p_2 composer) {
        return x0_2.current(composer);
    }
}
