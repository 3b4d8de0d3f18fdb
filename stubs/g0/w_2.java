package g0;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer (R8 name g0.w_2): the text a_3, the
 * selection c..d and the composition f..g (-1 when none); f(start, end, text) replaces a range and
 * puts the cursor after it, h(start, end) sets the selection.
 */
public final class w_2 {
    public final StringBuilder a_3;
    public int c;
    public int d;
    public int f = -1;
    public int g = -1;

    public w_2(CharSequence text, long selection) {
        this.a_3 = new StringBuilder(text);
        this.c = e2.h0_2.f(selection);
        this.d = e2.h0_2.e(selection);
    }

    public void f(int start, int end, String text) {
        a_3.replace(start, end, text);
        c = start + text.length();
        d = c;
        f = -1;
        g = -1;
    }

    public void h(int start, int end) {
        c = start;
        d = end;
    }
}
