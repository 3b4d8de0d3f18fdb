package e2;

/** Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name e2.a_2): the intrinsics laid out within the constraints (packed), at most maxLines lines. */
public final class a_2 {
    public final m2.c_2 a;
    public final int b;
    public final boolean c;
    public final long d;

    /**
     * Stores its arguments only; Compose's MultiParagraph lays the text out here.
     */
    public a_2(m2.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.a = intrinsics;
        this.b = maxLines;
        this.c = ellipsis;
        this.d = constraints;
    }
}
