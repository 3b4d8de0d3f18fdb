/*
 * Node for a heading fixed at level 2. It stores only the text, while its hash and printed form
 * include the constant level, so they line up with a Heading of level 2.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Heading whose level is always 2. */
public final class Heading2 implements Node {
    @NonNull public final String text;

    public Heading2(@NonNull String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Heading2) {
            return Objects.equals(text, ((Heading2) other).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + Integer.hashCode(2);
    }

    @Override
    public final String toString() {
        return "Heading(text=" + text + ", level=2)";
    }
}
