package w;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (R8 name w.a_2): a left, b top, c right, d bottom, in pixels. */
public interface a_2 {
    int a(q2.b_2 density);

    int b(q2.b_2 density);

    int c(q2.b_2 density);

    int d(q2.b_2 density);
}
