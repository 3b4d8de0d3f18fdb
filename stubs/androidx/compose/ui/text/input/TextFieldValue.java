package androidx.compose.ui.text.input;

import e2.f_2;
import e2.h0_2;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (also named k2.y_2, k2.EditorText, k2.DraftState, k2.Border, app.input.TextFieldValue,
 * textinput.TextFieldValue): the text a_3 (also annotated, text, draft), the selection b (a packed e2.h0_2 range, kept
 * inside the text) and the composition c.
 */
public final class TextFieldValue {
    public final f_2 a_3;
    public final f_2 annotated;
    public final f_2 text;
    public final f_2 draft;
    public final long b;
    /** The selection b under the name the code also reads it by. */
    public final long selection;
    public final Object c;

    public TextFieldValue(f_2 text, long selection, Object composition) {
        this.a_3 = text;
        this.annotated = text;
        this.text = text;
        this.draft = text;
        int length = text.length();
        // The composition is stored as given, whereas the library also clamps it to the text, as
        // it does the selection.
        this.b = h0_2.pack(Math.max(0, Math.min(h0_2.f(selection), length)), Math.max(0, Math.min(h0_2.e(selection), length)));
        this.c = composition;
        this.selection = this.b;
    }

    /** With defaults: bit 1 of mask leaves the selection at 0, bit 2 the composition empty. */
    public TextFieldValue(String text, long selection, int mask) {
        this(new f_2(text, null), (mask & 2) != 0 ? 0L : selection, null);
    }

    public TextFieldValue(String text, long selection) {
        this(new f_2(text, null), selection, null);
    }

    public String getText() {
        return a_3.d;
    }

    public f_2 getAnnotatedString() {
        return a_3;
    }

    public long getSelection() {
        return b;
    }

    /** copy with defaults: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static TextFieldValue copy$default(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a_3 : new f_2(text, null), (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).a_3.equals(a_3) && ((TextFieldValue) other).b == b
                && java.util.Objects.equals(((TextFieldValue) other).c, c);
    }

    @Override
    public int hashCode() {
        // Leaves out the composition, which the library's hashCode also mixes in.
        return a_3.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        // The library's toString also prints the composition.
        return "TextFieldValue(text='" + a_3.d + "', selection=" + new h0_2(b) + ")";
    }
}
