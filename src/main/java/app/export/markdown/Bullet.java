/*
 * Immutable Node value for an unordered list item; equality, hashing and the printed form depend
 * only on its text.
 */
package app.export.markdown;

import androidx.annotation.NonNull;

import java.util.Objects;

/** Unordered bullet item. */
public final class Bullet implements Node {
    @NonNull public final String text;

    public Bullet(@NonNull String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bullet)) return false;
        // Only another Bullet can be equal; a BulletItem with the same text is not.
        return Objects.equals(text, ((Bullet) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + text + ")";
    }
}
