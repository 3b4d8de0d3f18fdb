/*
 * Per-index item callback. It cuts the span from starts[index] up to ends[index] out of the full
 * text, and overlays the highlight color on the part that the current selection covers. It then
 * renders the result through UiComponentsKt.ContentHost with an app.editor.EditorLambda that
 * carries styleHolder, the modifier and the text style. Both arrays in ranges must have an entry
 * for every index the list asks for.
 */
package app.ui.widgets;

public final class SpannedTextItem implements j7.g_2 {
    public final SpanRanges ranges;
    public final e2.f_2 text;
    public final e2.h0_2 selection;
    public final long highlightColor;
    public final ScrollPositionState styleHolder;
    public final x0.o_2 modifier;
    public final e2.i0_2 textStyle;

    public SpannedTextItem(SpanRanges ranges, e2.f_2 text, e2.h0_2 selection, long highlightColor,
            ScrollPositionState styleHolder, x0.o_2 modifier, e2.i0_2 textStyle) {
        this.ranges = ranges;
        this.text = text;
        this.selection = selection;
        this.highlightColor = highlightColor;
        this.styleHolder = styleHolder;
        this.modifier = modifier;
        this.textStyle = textStyle;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = (Integer) obj2;
        l0.p_2 composer = (l0.p_2) obj3;
        int changed = (Integer) obj4;
        k7.j_2.f(itemScope, "$this$items");
        // If bits 0x30 of changed are clear, composer.d(index) adds 32 or 16. Example: changed 128
        // with composer.d false gives 144, which takes the composer.K() branch when composer.x()
        // is true. Changed 0 gives 16, so the item always renders.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
            composer.K();
        } else {
            SpanRanges ranges = this.ranges;
            int start = ranges.starts[index];
            int end = ranges.ends[index];
            e2.f_2 span = this.text.subSequence(start, end);
            String spanText = span.d;
            e2.h0_2 selection = this.selection;
            // Highlight the part of the selection that falls inside this span.
            if (selection != null) {
                long packed = selection.a_3;
                // The packed selection holds its start in the high 32 bits and its end in the low
                // 32 bits. The strict > and < mean a selection that only touches a span edge gets
                // no highlight.
                int selectionEnd = (int) (0xffffffffL & packed);
                if (selectionEnd > start) {
                    int selectionStart = (int) (packed >> 32);
                    if (selectionStart < end) {
                        // Example: a selection from 3 to 10 on the span 5 to 20 passes both checks
                        // and gives local offsets -2 and 5, each passed to o4.d_2.F with bounds 0
                        // and 15.
                        e2.c_2 builder = new e2.c_2();
                        builder.b(span);
                        builder.a(new e2.a0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, this.highlightColor,
                                null, null, 63487), o4.d_2.F(selectionStart - start, 0, spanText.length()),
                                o4.d_2.F(selectionEnd - start, 0, spanText.length()));
                        span = builder.h();
                    }
                }
            }
            UiComponentsKt.ContentHost(t0.g_2.b(-274104605, new app.editor.EditorLambda(this.styleHolder, this.modifier, span, this.textStyle, 8),
                    composer), composer, 6);
        }
        return w6.y_2.a;
    }
}
