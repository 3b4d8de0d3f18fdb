package e2;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphInfo (R8 name e2.p_2): one paragraph of a
 * multi-paragraph layout, its character range [b, c), line range [d, e) and y span [f, g).
 */
public final class p_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public p_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
