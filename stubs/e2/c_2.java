package e2;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name e2.c_2; also named
 * e2.AnnotatedBuilder): text in {@link #buffer}, annotations opened by a push and closed, at the
 * current length, by the pop of the index the push returned.
 */
public final class c_2 {
    public final StringBuilder buffer = new StringBuilder();
    final ArrayList<Object[]> ranges = new ArrayList<>();
    final ArrayList<Object[]> open = new ArrayList<>();

    /** addStyle over [start, end). */
    public void a(a0_2 style, int start, int end) {
        ranges.add(new Object[]{style, start, end});
    }

    /** append an annotated string with its annotations. */
    public void b(f_2 text) {
        int offset = buffer.length();
        buffer.append(text.d);
        for (Object item : text.g) {
            d_2 range = (d_2) item;
            ranges.add(new Object[]{range.a, offset + range.b, offset + range.c});
        }
    }

    /** append */
    public void c(String text) {
        buffer.append(text);
    }

    public void append(String text) {
        buffer.append(text);
    }

    public void append(char c) {
        buffer.append(c);
    }

    /** pop: closes the annotations opened at index and after. */
    public void e(int index) {
        // Compose's pop(index) throws unless index is below the count of open pushes; here a
        // larger index does nothing.
        while (open.size() > index) {
            Object[] range = open.remove(open.size() - 1);
            range[2] = buffer.length();
        }
    }

    public void pop(int index) {
        e(index);
    }

    int push(Object item) {
        Object[] range = new Object[]{item, buffer.length(), -1};
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pushLink */
    public int f(l_2 link) {
        return push(link);
    }

    /** pushStyle */
    public int g(a0_2 style) {
        return push(style);
    }

    public int pushStyle(a0_2 style) {
        return push(style);
    }

    /** toAnnotatedString (open annotations end at the current length). */
    public f_2 h() {
        ArrayList<d_2> list = new ArrayList<>();
        for (Object[] range : ranges) {
            int end = (Integer) range[2];
            list.add(new d_2(range[0], (Integer) range[1], end < 0 ? buffer.length() : end));
        }
        return new f_2(buffer.toString(), list);
    }

    public f_2 toAnnotatedString() {
        return h();
    }
}
