/*
 * Worksheet entry from the workbook globals: the stream offset of its cells, its name, and whether
 * it is hidden.
 */
package cell.format;

public final class SheetInfo {
    public final long position;
    public final String name;
    public final boolean hidden;

    public SheetInfo(long position, String name, boolean hidden) {
        this.position = position;
        this.name = name;
        this.hidden = hidden;
    }
}
