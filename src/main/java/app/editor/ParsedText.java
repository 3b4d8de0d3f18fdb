package app.editor;

import app.ui.widgets.SpanRanges;
import app.ui.widgets.TextPaginator;

/**
 * A text together with the {@link SpanRanges} computed from it once.
 */
public final class ParsedText {
    public ParsedText(String text) {
        this.text = text;
        SpanRanges.Companion.getClass();
        // Pagination runs once here, so it must be called only for text that will actually be
        // displayed.
        this.layout = TextPaginator.paginate(text);
    }

    public final String text;
    public final SpanRanges layout;
}
