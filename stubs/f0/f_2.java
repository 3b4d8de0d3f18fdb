package f0;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (R8 name f0.f_2): a
 * CharSequence over the text d, with the selection b (packed, e2.h0_2).
 */
public final class f_2 implements CharSequence {
    public final CharSequence d;
    public final long b;

    /**
     * Compares by identity; Compose's compares text and selection.
     */
    public f_2(CharSequence text, long selection) {
        this.d = text;
        this.b = selection;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
