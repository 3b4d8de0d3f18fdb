package e2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name e2.f_2; also named
 * e2.AnnotatedString): text d (also text, content, name) and its annotations g, a list of e2.d_2 ranges whose items are span
 * styles (a0_2), paragraph styles (s_2) or links (l_2).
 */
public final class f_2 implements compose.text.StyledText {
    public final String d;

    public String getText() {
        return d;
    }
    public final String text;
    public final String content;
    public final String name;
    public final List g;

    public f_2(String text, List annotations) {
        this.d = text;
        this.text = text;
        this.content = text;
        this.name = text;
        // Ranges are kept as given; Compose's AnnotatedString throws on overlapping or
        // out-of-bounds paragraph styles.
        this.g = annotations == null ? Collections.emptyList() : annotations;
    }

    /** With defaults: bit 1 of mask set leaves the annotations empty. */
    public f_2(String text, List annotations, int mask) {
        this(text, (mask & 2) != 0 ? null : annotations);
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    /** The part [start, end) with the annotations that reach into it, clipped and shifted. */
    @Override
    public f_2 subSequence(int start, int end) {
        ArrayList<d_2> parts = new ArrayList<>();
        for (Object item : g) {
            d_2 range = (d_2) item;
            if (g_2.c(start, end, range.b, range.c)) {
                parts.add(new d_2(range.a, Math.max(start, range.b) - start, Math.min(end, range.c) - start));
            }
        }
        return new f_2(d.substring(start, end), parts);
    }

    @Override
    public String toString() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).d.equals(d) && ((f_2) other).g.equals(g);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + g.hashCode();
    }
}
