/*
 * Wraps the ordered sheet list from OdsReader.readWorkbook; equality, hash and string all delegate
 * to that list.
 */
package cell.format;

import java.util.List;

/**
 * A parsed spreadsheet: one grid per sheet, in file order.
 */
public final class Workbook {

    /**
     * Stores the given list reference as is; the reader has already dropped hidden sheets.
     */
    public final List<SheetData> sheets;

    public Workbook(List<SheetData> sheets) {
        this.sheets = sheets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Workbook)) return false;

        var rhs = (Workbook) o;
        return sheets.equals(rhs.sheets);
    }

    @Override
    public int hashCode() {
        return sheets.hashCode();
    }

    @Override
    public String toString() {
        return "Workbook(sheets=" + sheets + ")";
    }
}
