/*
 * Holds one listed sheet (display name, rid and hidden flag) as a value whose equality and hash
 * cover all three fields.
 */
package cell.format;

import java.util.Objects;

/** A sheet listed in a workbook: its display name, its rid and whether it is hidden. */
public final class SheetDirectoryEntry {

    public final String name;
    /**
     * A null rid is allowed: equals compares it with Objects.equals and hashCode maps it to zero.
     */
    public final String rid;
    public final boolean hidden;

    public SheetDirectoryEntry(String name, String rid, boolean hidden) {
        this.name = name;
        this.rid = rid;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SheetDirectoryEntry)) return false;

        var rhs = (SheetDirectoryEntry) o;
        if (!Objects.equals(name, rhs.name)) return false;
        if (!(Objects.equals(rid, rhs.rid))) return false;
        return hidden == rhs.hidden;
    }

    @Override
    public int hashCode() {
        // The fields are folded in order with factor 31, so entries that are equal also hash
        // alike.
        int result = name.hashCode();
        result = 31 * result + (rid == null ? 0 : rid.hashCode());
        result = 31 * result + Boolean.hashCode(hidden);
        return result;
    }

    @Override
    public String toString() {
        return "SheetDirectoryEntry(" +
               "name=" + this.name + ", " +
               "rid=" + this.rid + ", " +
               "hidden=" + this.hidden + ")";
    }
}
