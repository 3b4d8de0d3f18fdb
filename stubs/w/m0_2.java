package w;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name w.m0_2; also named PaddingValues): start, top, end, bottom in dp. */
public class m0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negatives pass; Compose's PaddingValues rejects them.
     */
    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
