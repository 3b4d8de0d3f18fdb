/*
 * Fills a lazy list scope for a large file. It first adds a fixed-key item holding the read-only
 * notice, then the text chunk items built from the parsed layout.
 */
package app.editor;

import app.ui.widgets.SpanRanges;
import app.ui.widgets.UiComponentsKt;

import e2.h0_2;
import e2.i0_2;

/** LazyColumn content for a large file: a read-only note followed by the text chunks. */
public final class LargeFileScreen implements j7.c_2 {
    public final e2.f_2 state;
    public final ParsedText editor;
    public final i0_2 textStyle;
    public final h0_2 colors;
    public final long awaitTimeoutMillis;
    public final i0_2 bannerStyle;

    public LargeFileScreen(e2.f_2 state, ParsedText editor, i0_2 textStyle, h0_2 colors, long awaitTimeoutMillis,
            i0_2 bannerStyle) {
        this.state = state;
        this.editor = editor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.awaitTimeoutMillis = awaitTimeoutMillis;
        this.bannerStyle = bannerStyle;
    }

    @Override
    public final Object k(Object o) {
        x.h scope = (x.h) o;
        // The notice is an EditorItemContent of kind 0, so it renders with bannerStyle. Its key,
        // large-file-note, keeps it distinct from the chunk items added after it.
        EditorItemContent note = new EditorItemContent(0, bannerStyle);
        x.h.m(scope, "large-file-note", new t0.b_2(306028801, note, true));
        SpanRanges layout = editor.layout;
        UiComponentsKt.textChunkItems(scope, state, layout, textStyle, null, colors, awaitTimeoutMillis, null, 408);
        return w6.y_2.a;
    }
}
