package input;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer (named input.EditingBuffer): the text being edited and its selection. */
public final class EditingBuffer {
    public final StringBuilder content;
    /** The text being edited under its R8 name (the same builder as content). */
    public final StringBuilder f;
    public long selection;

    public EditingBuffer(CharSequence text, long selection) {
        this.content = new StringBuilder(text);
        this.f = content;
        this.selection = selection;
    }

    /** TextFieldBuffer.length */
    public int getLength() {
        return content.length();
    }

    /** TextFieldBuffer.replace(start, end, text): the range becomes text; the cursor goes after it. */
    public void replace(int start, int end, CharSequence text) {
        content.replace(start, end, text.toString());
        selection = e2.h0_2.pack(start + text.length(), start + text.length());
    }

    /** replace(0, end, text) under its R8 name c. */
    public void c(String text, int end) {
        replace(text, end);
    }

    /** replace(0, end, text): the text before end becomes text; the cursor goes after it. */
    public void replace(String text, int end) {
        content.replace(0, end, text);
        selection = e2.h0_2.pack(text.length(), text.length());
    }
}
