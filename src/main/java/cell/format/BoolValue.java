/*
 * Immutable boolean cell content whose equality and hash depend only on the flag; CellValue.asText
 * renders it as TRUE or FALSE.
 */
package cell.format;

public final class BoolValue implements CellValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, even a NumberValue holding 1, is unequal.
        if (!(obj instanceof BoolValue) || this.value != ((BoolValue) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
