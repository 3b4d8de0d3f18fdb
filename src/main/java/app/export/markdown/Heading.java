/*
 * Immutable TextBlock for a Markdown heading, where level is the count of leading # marks matched
 * by the parser (1 to 6); equality needs both text and level to match.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Heading with its level (the number of `#` marks). */
public final class Heading implements TextBlock {
    @NonNull public final String text;
    public final int level;

    public Heading(@NonNull String text, int level) {
        this.text = text;
        this.level = level;
    }

    @NonNull @Override public String getText() { return text; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heading)) return false;
        Heading heading = (Heading) other;
        if (!Objects.equals(text, heading.text)) return false;
        return level == heading.level;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the level, so a level 2 heading adds 2; a Heading2 with the same
        // text therefore hashes the same, although the two never compare equal.
        return text.hashCode() * 31 + Integer.hashCode(level);
    }

    @Override
    public final String toString() {
        return "Heading(text=" + text + ", level=" + level + ")";
    }
}
