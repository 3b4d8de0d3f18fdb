package g0;

/**
 * Stand-in for the laid-out text a text field's selection moves over (R8 name g0.k0_2): a(offset, ...)
 * the word around offset as a packed range (e2.h0_2).
 */
public final class k0_2 {
    public final CharSequence text;

    public k0_2(CharSequence text) {
        this.text = text;
    }

    public long a(int offset, boolean upstream) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = words.following(Math.max(0, clamped - 1));
        int start = words.preceding(Math.min(text.length(), clamped + 1));
        return e2.h0_2.pack(start == java.text.BreakIterator.DONE ? 0 : start, end == java.text.BreakIterator.DONE ? text.length() : end);
    }
}
