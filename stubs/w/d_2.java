package w;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name w.d_2; also named VerticalArrangement). */
public interface d_2 {
    void arrange(int total, int[] sizes, int[] out, float density);

    float spacing();
}
