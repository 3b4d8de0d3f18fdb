/*
 * Numeric cell content compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * matching Double.hashCode; asText shows it in General form.
 */
package cell.format;

public final class NumberValue implements CellValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberValue) || Double.compare(this.value, ((NumberValue) obj).value) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "Number(value=" + this.value + ")";
    }
}
