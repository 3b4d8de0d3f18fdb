/*
 * Immutable cell value at a row and column; the constructor order is row, column, value.
 */
package cell.format;

public final class CellEntry {
    public final int row;
    public final CellValue value;
    public final int column;

    public CellEntry(int row, int column, CellValue value) {
        this.row = row;
        this.value = value;
        this.column = column;
    }
}
