/*
 * Holds two parallel arrays that give each span's start and end offset at the same index;
 * SpannedTextItem reads them.
 */
package app.ui.widgets;

public final class SpanRanges {
    public static final TextPaginator Companion = new TextPaginator();
    public final int[] ends;
    public final int[] starts;

    public SpanRanges(int[] starts, int[] ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
