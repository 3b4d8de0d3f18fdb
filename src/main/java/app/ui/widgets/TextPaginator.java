package app.ui.widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits [text] into page ranges returned as parallel start/end offset arrays.
 *
 * A page ends at its 40th newline, which is left out of the page. A page that reaches 4000
 * characters without that is cut after the last space or tab found within the preceding 240
 * characters, or at the current position when there is none.
 */
public final class TextPaginator {
    private static final int MAX_CHARS_PER_PAGE = 4000;
    private static final int SPLIT_LOOKBACK = 240;

    public static SpanRanges paginate(String text) {
        k7.j_2.f(text, "text");
        List starts = new ArrayList();
        List ends = new ArrayList();
        int len = text.length();
        int pageStart = 0;
        int lines = 0;
        int i = 0;
        while (i < len) {
            if (text.charAt(i) == '\n') {
                lines++;
                // The 40th newline ends the page and is excluded; the next page begins right after
                // it.
                if (lines == 40) {
                    starts.add(Integer.valueOf(pageStart));
                    ends.add(Integer.valueOf(i));
                    pageStart = i + 1;
                    lines = 0;
                }
                i++;
            } else {
                // Newlines never trigger this length cut; only other characters do.
                if (i - pageStart >= MAX_CHARS_PER_PAGE) {
                    // The search never goes back past pageStart + 1, so every page keeps at least
                    // one character and the loop always moves forward.
                    int lowest = Math.max(pageStart + 1, i - SPLIT_LOOKBACK);
                    int j = i;
                    for (int k = i; k > lowest; k--) {
                        int previous = k - 1;
                        if (text.charAt(previous) == ' ' || text.charAt(previous) == '\t') {
                            // The cut goes after the space, so the space stays on the earlier page
                            // and the next page begins right after it.
                            j = k;
                            break;
                        }
                    }
                    starts.add(Integer.valueOf(pageStart));
                    ends.add(Integer.valueOf(j));
                    pageStart = j;
                    // The line count restarts with each new page.
                    lines = 0;
                    i = j;
                    continue;
                }
                i++;
            }
        }
        // Trailing text becomes a final page, and empty text still yields one empty page (0, 0).
        if (pageStart < len || starts.isEmpty()) {
            starts.add(Integer.valueOf(pageStart));
            ends.add(Integer.valueOf(len));
        }
        return new SpanRanges(x6.m_2.w0(starts), x6.m_2.w0(ends));
    }
}
