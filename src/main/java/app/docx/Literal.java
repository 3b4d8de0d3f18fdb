/*
 * Token for one literal character. Two literals are equal exactly when their characters match, and
 * the hash is the character's own hash, so it agrees with equals.
 */
package app.docx;

public final class Literal implements Token {
    public final char ch;

    public Literal(char ch) {
        this.ch = ch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Literal)) {
            return false;
        }
        Literal other = (Literal) o;
        return ch == other.ch;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(ch);
    }

    @Override
    public final String toString() {
        return "Literal(ch=" + ch + ")";
    }
}
