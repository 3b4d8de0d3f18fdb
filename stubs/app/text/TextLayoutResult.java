package app.text;

/**
 * androidx.compose.ui.text.TextLayoutResult under the name app.text.TextLayoutResult: the android layout of
 * the text and its size (packed as q2.j_2: width in the high 32 bits, height in the low).
 */
public final class TextLayoutResult {
    public final android.text.Layout layout;
    public final long size;

    public TextLayoutResult(android.text.Layout layout, long size) {
        this.layout = layout;
        this.size = size;
    }
}
