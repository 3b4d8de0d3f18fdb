package w;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name w.b_2). */
public interface b_2 {
    /** Positions of {@code sizes} in {@code total} pixels into {@code out}. */
    void arrange(int total, int[] sizes, int[] out, float density);

    /** The space between children, in dp. */
    float spacing();
}
