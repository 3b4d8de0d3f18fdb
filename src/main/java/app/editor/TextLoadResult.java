/*
 * Immutable pair of a loaded text and its charset, compared, hashed and printed by value over both
 * fields.
 */
package app.editor;

import java.nio.charset.Charset;

public final class TextLoadResult {
    public final String text;
    public final Charset charset;

    public TextLoadResult(String text, Charset charset) {
        this.text = text;
        this.charset = charset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLoadResult)) {
            return false;
        }
        TextLoadResult other = (TextLoadResult) o;
        if (!k7.j_2.a(text, other.text)) {
            return false;
        }
        if (!k7.j_2.a(charset, other.charset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as text.hashCode() * 31 + charset.hashCode(), so both must be
        // non-null. Equal pairs hash equally because equals compares the same two fields.
        int result = text.hashCode() * 31;
        return charset.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Includes the full text, so a large load gives an equally large string.
        return "TextLoadResult(text=" + text + ", charset=" + charset + ")";
    }
}
