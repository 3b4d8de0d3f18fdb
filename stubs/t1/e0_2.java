package t1;

/** Stand-in for androidx.compose.ui.layout.Measurable (R8 name t1.e0_2; also named layout.Measurable): a measures with constraints (a packed q2.a_2). */
public interface e0_2 extends androidx.compose.ui.layout.Measurable {
    p0_2 a(long constraints);

    /** The parent data of the child's modifier (weight, alignment, layout id), or null. */
    Object parentData();

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);
}
