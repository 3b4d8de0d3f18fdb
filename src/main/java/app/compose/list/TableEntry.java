/*
 * getLevel hands back the level fixed at construction, while cell and span are public final fields
 * read directly, span being the row's index.
 */
package app.compose.list;

/** One row of a table in a flattened list: the table's layout and the row's index in it. */
public final class TableEntry implements ListEntry {
    public final TableLayout cell;
    public final int span;
    public final int level;

    public TableEntry(TableLayout cell, int span, int level) {
        this.cell = cell;
        this.span = span;
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
