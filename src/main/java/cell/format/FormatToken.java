/*
 * One piece of formatted output: literal text, or a marker carrying a symbol character when
 * placeholder is set; routeSection creates literal pieces with a space symbol.
 */
package cell.format;

import kotlin.jvm.internal.Intrinsics;

public final class FormatToken {
    public final char symbol;
    public final boolean placeholder;
    public final String text;

    public FormatToken(boolean isRepeat, char fillChar, String literal) {
        Intrinsics.checkNotNullParameter(literal, "literal");
        this.placeholder = isRepeat;
        this.symbol = fillChar;
        this.text = literal;
    }
}
