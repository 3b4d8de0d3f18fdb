package cell.format;

import runtime.Checks;

/**
 * One piece of a parsed format: literal text, or a repeat marker with the character to fill with.
 */
public final class FormatToken {
    public final char fillChar;
    public final boolean isRepeat;
    public final String literal;

    public FormatToken(boolean isRepeat, char fillChar, String literal) {
        // The literal text must not be null.
        Checks.checkNotNullParameter(literal, "literal");
        this.isRepeat = isRepeat;
        this.fillChar = fillChar;
        this.literal = literal;
    }
}
