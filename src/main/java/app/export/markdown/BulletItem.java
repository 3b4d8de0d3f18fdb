/*
 * Immutable TextBlock for a bullet line produced by the Markdown parser; equality and hash depend
 * on the text alone, and getText exposes it to code that handles blocks generically.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Bullet list item, without its leading marker. */
public final class BulletItem implements TextBlock {
    @NonNull public final String text;

    public BulletItem(@NonNull String text) {
        this.text = text;
    }

    @NonNull @Override public String getText() { return text; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A Bullet or Paragraph with the same text never equals this.
        if (!(other instanceof BulletItem)) return false;
        return Objects.equals(text, ((BulletItem) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "BulletItem(text=" + text + ")";
    }
}
