/*
 * Cell text carrying an optional colour, compared and hashed by both text and colour;
 * CellValue.asText returns only the text.
 */
package cell.format;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredText implements CellValue {
    public final String text;
    /**
     * Null when no colour applies; a null colour hashes as 0 and equals only another null.
     */
    public final Integer color;

    public ColoredText(String text, Integer color) {
        this.text = text;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredText)) {
            return false;
        }
        ColoredText coloredText = (ColoredText) obj;
        if (!Intrinsics.areEqual(this.text, coloredText.text) || !Intrinsics.areEqual(this.color, coloredText.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Text hash times 31 plus the colour hash, so objects that are equal under equals hash
        // alike.
        int hashCode = this.text.hashCode() * 31;
        Integer num = this.color;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Shown(text=" + this.text + ", color=" + this.color + ")";
    }
}
