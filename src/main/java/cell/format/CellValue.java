/*
 * Common type for cell contents with one display-text rule for every kind: blank is empty, numbers
 * use the General rendering, booleans are TRUE or FALSE, formatters give their formatted text, and
 * coloured text drops its colour.
 */
package cell.format;

import kotlin.NoWhenBranchMatchedException;

public interface CellValue {

    default String asText() {
        if (equals(BlankValue.INSTANCE)) {
            return "";
        }
        if (this instanceof TextValue) {
            return ((TextValue) this).text;
        }
        if (this instanceof NumberValue) {
            return NumberFormats.formatGeneral(((NumberValue) this).value);
        }
        if (this instanceof BoolValue) {
            return ((BoolValue) this).value ? "TRUE" : "FALSE";
        }
        if (this instanceof CellFormatter) {
            return (String) ((CellFormatter) this).format().text;
        }
        if (this instanceof ColoredText) {
            return ((ColoredText) this).text;
        }
        // Any other implementation has no text rule and throws.
        throw new NoWhenBranchMatchedException();
    }
}
