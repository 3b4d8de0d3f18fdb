/*
 * One stateless empty-cell value; the private constructor keeps INSTANCE the only instance, so ==
 * identifies blanks.
 */
package cell.format;

/**
 * The value of an empty cell; one shared instance.
 */
public final class BlankValue implements CellValue {
    public static final BlankValue INSTANCE = new BlankValue();

    private BlankValue() {
    }

    @Override
    public final String toString() {
        return "Blank";
    }
}
