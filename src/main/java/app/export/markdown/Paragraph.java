package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** A plain text line. */
public final class Paragraph implements TextBlock {
    @NonNull public final String text;

    public Paragraph(@NonNull String text) {
        this.text = text;
    }

    @NonNull @Override public String getText() { return text; }

    /**
     * Equal only to another Paragraph. A Plain with the same text is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paragraph)) return false;
        return Objects.equals(text, ((Paragraph) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints like Plain, although a Paragraph and a Plain are never equal.
        return "Plain(text=" + text + ")";
    }
}
