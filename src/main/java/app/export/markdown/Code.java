/*
 * Immutable TextBlock holding the buffered contents of a fenced code block as collected by
 * MarkdownParser, without the fence lines; equality and hash follow the text alone.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Fenced code block contents. */
public final class Code implements TextBlock {
    @NonNull public final String text;

    public Code(@NonNull String text) {
        this.text = text;
    }

    @NonNull @Override public String getText() { return text; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Code)) return false;
        // The type is checked first, so a Paragraph with identical text is not equal.
        return Objects.equals(text, ((Code) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Code(text=" + text + ")";
    }
}
