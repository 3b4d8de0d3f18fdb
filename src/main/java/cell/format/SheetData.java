/*
 * Pairs a sheet's name with its rows, as built by OdsReader, and gives the pair value equality,
 * hashing and a readable string.
 */
package cell.format;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The data of one sheet: a name and its rows of cell values. */
public final class SheetData {

    public final String name;
    /**
     * A row's index is its list position; rows missing from the file are empty lists, and gaps
     * inside a row are BlankValue.
     */
    public final ArrayList<List<CellValue>> rows;

    public SheetData(String name, ArrayList<List<CellValue>> rows) {
        this.name = name;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SheetData)) return false;

        var rhs = (SheetData) o;
        return Objects.equals(name, rhs.name) && rows.equals(rhs.rows);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + rows.hashCode();
    }

    @Override
    public String toString() {
        return "SheetData(name=" + name + ", rows=" + rows + ")";
    }
}
