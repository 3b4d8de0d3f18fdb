/*
 * Immutable value holding one blockquote line's text, with equality and hashing based only on that
 * text, so two quotes with the same text are interchangeable in sets and comparisons.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Blockquote line, without its leading `> ` marker. */
public final class BlockQuote implements TextBlock {
    @NonNull public final String text;

    public BlockQuote(@NonNull String text) {
        this.text = text;
    }

    @NonNull @Override public String getText() { return text; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockQuote)) return false;
        return Objects.equals(text, ((BlockQuote) other).text);
    }

    @Override
    public final int hashCode() {
        // Matches equals, because the hash depends on the text alone.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockQuote(text=" + text + ")";
    }
}
