/*
 * Precomputes layout data for one TableNode: the column count and one clamped width per column,
 * based on the longest text in that column across all rows. It also creates a ScrollPositionState
 * and an n.t0_2 sized to the row count. Rows may have different numbers of cells, and a row
 * missing a column counts as empty there. density and cumulativeWidths are not set by the
 * constructor and stay null until assigned.
 */
package app.compose.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import document.TableNode;
import document.TableRow;
import app.markdown.MathUtils;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import kotlin.jvm.internal.Intrinsics;

public final class TableLayout {
    public q2.b_2 density;
    public CumulativeWidths cumulativeWidths;
    public final TableNode table;
    public final int columnCount;
    public final ArrayList columnWidths;
    public final ScrollPositionState scrollState;
    public final n.t0_2 rowSlots;

    public TableLayout(TableNode table) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        Iterator rowIterator = table.rows.iterator();
        Integer maxCells;
        if (!rowIterator.hasNext()) {
            maxCells = null;
        } else {
            maxCells = ((TableRow) rowIterator.next()).cells.size();
            while (rowIterator.hasNext()) {
                Integer cellCount = ((TableRow) rowIterator.next()).cells.size();
                if (maxCells.compareTo(cellCount) < 0) {
                    maxCells = cellCount;
                }
            }
        }
        // The row with the most cells sets the column count; a table with no rows gets 0 columns
        // and therefore no widths.
        this.columnCount = maxCells != null ? maxCells.intValue() : 0;
        Iterable rows = this.table.rows;
        kotlin.ranges.IntProgression columnRange = MathUtils.intRange(0, this.columnCount);
        ArrayList widths = new ArrayList<>(x6.n_2.S(columnRange, 10));
        Iterator columnIterator = columnRange.iterator();
        while (((kotlin.ranges.IntProgressionIterator) columnIterator).hasNext()) {
            int column = ((kotlin.collections.IntIterator) columnIterator).nextInt();
            Iterator cellIterator = rows.iterator();
            Integer longestLine;
            if (!cellIterator.hasNext()) {
                longestLine = null;
            } else {
                // A row shorter than column yields null here and is treated as x6.t_2.d, so ragged
                // rows do not break the scan.
                List cell = (List) x6.m_2.h0(column, ((TableRow) cellIterator.next()).cells);
                java.util.List emptyList = x6.t_2.d;
                if (cell == null) {
                    cell = emptyList;
                }
                longestLine = RichTextKt.maxTextLength(cell);
                while (cellIterator.hasNext()) {
                    List nextCell = (List) x6.m_2.h0(column, ((TableRow) cellIterator.next()).cells);
                    if (nextCell == null) {
                        nextCell = emptyList;
                    }
                    Integer lineLength = RichTextKt.maxTextLength(nextCell);
                    if (longestLine.compareTo(lineLength) < 0) {
                        longestLine = lineLength;
                    }
                }
            }
            // Column width grows with the longest line, kept between 120 and 320
            float width = (float) MathUtils.clamp((longestLine != null ? longestLine.intValue() : 0) * 8.0 + 20.0, 120.0, 320.0);
            // A longest line of 15 gives 15 times 8 plus 20, which is 140. A longest line of 5
            // gives 60, raised to 120, and 40 gives 340, cut to 320.
            widths.add(new q2.e_2(width));
        }
        this.columnWidths = widths;
        this.scrollState = new ScrollPositionState();
        // One slot for each row in the table.
        this.rowSlots = new n.t0_2(this.table.rows.size());
    }
}
