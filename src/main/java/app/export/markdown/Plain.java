/*
 * Immutable Node holding plain text, with equality, hash and printed form all based on that text
 * alone.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Plain text. */
public final class Plain implements Node {
    @NonNull public final String text;

    public Plain(@NonNull String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another Plain matches; a Paragraph, which prints the same way, never does.
        if (!(other instanceof Plain)) return false;
        return Objects.equals(text, ((Plain) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Plain(text=" + text + ")";
    }
}
