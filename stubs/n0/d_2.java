package n0;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name n0.d_2): f is the size, c add, m isNotEmpty, o removeAt. */
public final class d_2 {
    public Object[] content;
    public int f;

    public d_2(Object[] content) {
        this.content = content;
    }

    public void c(Object element) {
        if (f == content.length) {
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return element;
    }
}
