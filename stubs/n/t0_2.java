package n;

/**
 * Stand-in for the library holder that the table code makes with its row count (R8 name n.t0_2) and
 * hands, with a row index, to UiComponentsKt.tableRow, which only carries it: one int slot a row
 * (heights).
 */
public final class t0_2 {
    public final int[] heights;

    public t0_2(int size) {
        this.heights = new int[size];
    }
}
