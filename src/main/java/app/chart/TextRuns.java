/*
 * Holds one row's cells with a colour and a style set, and converts each cell to display text only
 * on first request, caching it per index. renderRow passes the row background as the colour.
 */
package app.chart;

import cell.format.CellValue;

import e2.i0_2;

import java.util.List;

public final class TextRuns {
    public final List cells;
    public final long textColor;
    public final LazyListParams styles;
    public final String[] cachedText;
    public final i0_2[] cachedStyles;

    public TextRuns(List cells, long textColor, LazyListParams styles) {
        k7.j_2.f(cells, "row");
        k7.j_2.f(styles, "styles");
        this.textColor = textColor;
        this.styles = styles;
        this.cells = cells;
        this.cachedText = new String[cells.size()];
        this.cachedStyles = new i0_2[cells.size()];
    }

    public final String cellText(int i) {
        // An index past the row's end gives a dash rather than failing, since rows can be shorter
        // than the widest one.
        if (i >= this.cells.size()) return "—";
        String[] strArr = this.cachedText;
        String str = strArr[i];
        if (str == null) {
            String textTrimMiddle = LazyColumnContent.truncateText(((CellValue) this.cells.get(i)).asText());
            // Empty text is shown, and cached, as a dash too.
            if (textTrimMiddle.length() == 0) {
                textTrimMiddle = "—";
            }
            strArr[i] = textTrimMiddle;
            return textTrimMiddle;
        }
        return str;
    }
}
