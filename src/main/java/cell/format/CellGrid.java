package cell.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.document2.TooLarge;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import odf.reader.OdsLimitException;

/**
 * Sparse cell storage for a sheet being read.
 *
 * Each cell gets a key packing its position and insertion index, so sorting the keys orders
 * the cells by row and column. The number of cells is capped relative to the heap size.
 */
public final class CellGrid {

    public static final CellGridCompanion Companion = new CellGridCompanion();

    public final int capacity;
    public long[] keys;
    public final ArrayList<CellValue> cells;

    public CellGrid() {
        // One cell per 160 bytes of heap, kept between 250k and 6M cells.
        long cap = RangesKt.coerceIn(Runtime.getRuntime().maxMemory() / 160, 250000L, 6000000L);

        capacity = (int) cap;

        // Keys grow by doubling from 1024. The cells list grows on its own in step.
        keys = new long[1024];
        cells = new ArrayList<>();
    }

    public void putCell(int row, int col, CellValue value)
            throws OdsLimitException {

        // Blank values and out-of-range positions are ignored silently, not counted against
        // capacity.
        if (value.equals(BlankValue.INSTANCE)
                || row < 0 || row >= 1048576
                || col < 0 || col >= 16384) return;

        // Capacity is at most 6M, below 2^23 (8388608), so the insertion index always fits the 23
        // low key bits.
        if (cells.size() >= capacity) {
            throw new OdsLimitException(TooLarge.INSTANCE);
        }

        // Grow buffer if full:
        if (cells.size() == keys.length) {
            keys = Arrays.copyOf(keys, keys.length * 2);
        }

        // position (row * 16384 + column) in the high bits, insertion index in the low 23 bits
        keys[cells.size()] = ((long) row * 16384 + col) << 23 | cells.size();
        cells.add(value);
    }

    public ArrayList<List<CellValue>> toRows() {
        int count = cells.size();
        // Only the filled part of keys is sorted, which orders the cells by row, then column, then
        // insertion.
        long[] sorted = Arrays.copyOf(keys, count);
        if (sorted.length > 1) {
            Arrays.sort(sorted);
        }

        var rows = new ArrayList<List<CellValue>>();

        // Two-pointer group iteration
        int head = 0;
        while (head < count) {
            // Shifting out the index leaves row*16384+col, and dividing by 16384 recovers the row.
            int groupRow = (int) ((sorted[head] >>> 23) / 16384);
            var row = new ArrayList<CellValue>();

            while (head < count && (int) ((sorted[head] >>> 23) / 16384) == groupRow) {
                int col = (int) ((sorted[head] >>> 23) % 16384);
                // The low 23 bits are the index into cells.
                int idx = (int) (sorted[head] & 0x7fffff);
                CellValue v = cells.get(idx);

                while (row.size() < col) {
                    row.add(BlankValue.INSTANCE);
                }

                // When a position was put twice, the later insertion sorts after and replaces the
                // earlier value.
                if (row.size() == col) {
                    row.add(v);
                }

                else row.set(col, v);
                head++;
            }

            // Rows with no cells before this one are filled with empty lists, so list index equals
            // row number.
            while (rows.size() < groupRow) {
                rows.add(EmptyList.INSTANCE);
            }

            rows.add(row);
        }

        return rows;
    }
}
