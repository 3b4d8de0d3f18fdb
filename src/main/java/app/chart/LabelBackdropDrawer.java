/*
 * Draws one table row behind its content. It fills the background, then draws the text of each
 * column visible under the horizontal scroll, clipped to that column. It then repaints the leading
 * padding strip and draws labelValue in it. Column edges come from CumulativeWidths and the scroll
 * position from labelStyle. Each cell's SpanStyle is worked out once and cached in
 * runStyles.cachedStyles, so later draws reuse it. k simply calls invoke.
 */
package app.chart;

import app.cache.flow.DrawContext;
import e1.u_2;
import graphics.ColorFactory;
import app.draw.CanvasHolder;
import app.draw.DrawScope;
import app.geometry.SizeUtils;
import app.input.KeyEventUtils;
import app.layout.LayoutDirection;
import app.math.FloatRounding;
import app.markdown.MathUtils;
import app.pdfviewer.ui.ViewerComposablesKt;
import kotlin.ranges.IntRange;
import app.text.SpanStyle;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import cell.format.BoolValue;
import cell.format.CellFormatter;
import cell.format.CellValue;
import cell.format.ColoredText;
import cell.format.NumberValue;
import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelBackdropDrawer implements j7.c_2 {
    public final long backgroundColor;
    public final ScrollPositionState labelStyle;
    /**
     * Width in pixels of the leading strip that holds the label; cells are drawn starting after
     * it.
     */
    public final int padding;
    public final CumulativeWidths textRuns;
    public final TextRuns runStyles;
    public final TextMeasurer paragraphStyle;
    public final LazyListParams barSpec;
    public final int labelValue;

    public LabelBackdropDrawer(long backgroundColor, ScrollPositionState labelStyle, int padding, CumulativeWidths cumulativeWidths, TextRuns textRuns, TextMeasurer textMeasurer, LazyListParams barSpec, int labelValue) {
        this.backgroundColor = backgroundColor;
        this.labelStyle = labelStyle;
        this.padding = padding;
        this.textRuns = cumulativeWidths;
        this.runStyles = textRuns;
        this.paragraphStyle = textMeasurer;
        this.barSpec = barSpec;
        this.labelValue = labelValue;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The layout direction decides which side of a column the end-aligned text goes to, and
        // which side of the strip the label goes to.
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // The whole area is filled first so that cell text is drawn over a solid background.
        DrawScope.drawRect$default(drawScope, this.backgroundColor, 0L, 0L, 0, 126);
        ScrollPositionState scrollPositionState = this.labelStyle;
        float scrollOffset = scrollPositionState.offset.floatValue();
        // The visible content window runs from the rounded scroll offset to that offset plus the
        // width minus the padding, with a span of at least 1. For example, offset 120.4, width 500
        // and padding 60 give 120..560.
        int firstVisible = kotlin.math.MathKt.roundToInt(scrollOffset);
        int width = (int) SizeUtils.width(drawScope.size());
        int padding = this.padding;
        int lastVisible = firstVisible + (padding < width ? width - padding : 1);
        CumulativeWidths cumulativeWidths = this.textRuns;
        IntRange range = cumulativeWidths.indexRange(firstVisible, lastVisible);
        TextRuns textRuns = this.runStyles;
        TextMeasurer textMeasurer = this.paragraphStyle;
        LazyListParams barSpec = this.barSpec;
        int index = range.getFirst();
        int end = range.getLast();
        // An empty range draws no cells, but the strip and label are still drawn below.
        if (index <= end) {
            while (true) {
                // cumulative[i] is the content x of column i's left edge, and cumulative[i + 1] is
                // its right edge, so the array has one more entry than there are columns. With
                // edge 200, padding 60 and offset 120.4, the column starts at screen x 139.6.
                int columnStart = cumulativeWidths.cumulative[index];
                float left = padding + columnStart - scrollOffset;
                int columnWidth = cumulativeWidths.cumulative[index + 1] - columnStart;
                SpanStyle spanStyle;
                // Indexes past the cell list use plainStyle and are not cached.
                if (index >= textRuns.cells.size()) {
                    spanStyle = textRuns.styles.plainStyle;
                } else {
                    SpanStyle[] styleCache = textRuns.cachedStyles;
                    spanStyle = styleCache[index];
                    if (spanStyle == null) {
                        CellValue cellValue = (CellValue) textRuns.cells.get(index);
                        cellValue.getClass();
                        // Numbers, booleans, formatted values and colored text count as emphasized
                        // and take the accent variants below.
                        boolean emphasized = ((cellValue instanceof NumberValue) || (cellValue instanceof BoolValue) || (cellValue instanceof CellFormatter) || (cellValue instanceof ColoredText)) ? true : false;
                        long textColor = textRuns.textColor;
                        LazyListParams spec = textRuns.styles;
                        long defaultColor = spec.defaultColor;
                        SpanStyle baseStyle = spec.baseStyle;
                        SpanStyle accentStyle = spec.accentStyle;
                        long color = defaultColor;
                        SpanStyle plainStyle = spec.plainStyle;
                        Number number = null;
                        if (cellValue instanceof CellFormatter) {
                            number = (Integer) ((CellFormatter) cellValue).format().color;
                        } else if (cellValue instanceof ColoredText) {
                            number = ((ColoredText) cellValue).color;
                        }
                        // Only formatted and colored-text cells carry their own color; all other
                        // cells keep defaultColor.
                        if (number != null) {
                            color = ColorFactory.fromArgb(number.intValue());
                            float luminance = ColorFactory.luminance(color);
                            float textLuminance = ColorFactory.luminance(textColor);
                            // Keep the cell color only if its contrast ratio against the text color reaches 3:1
                            if (!((Math.max(luminance, textLuminance) + 0.05f) / (Math.min(luminance, textLuminance) + 0.05f) >= 3.0f)) {
                                color = defaultColor;
                            }
                        }
                        long chosenColor = color;
                        // A cell whose text is the dash literal gets plainStyle, or a copy of it
                        // when emphasized, whatever its color.
                        if (textRuns.cellText(index) == "—") {
                            spanStyle = emphasized ? SpanStyle.copy$default(plainStyle, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447) : plainStyle;
                        } else {
                            // When the chosen color is the default, the shared accent or base
                            // style is reused; otherwise a copy carries chosenColor as its color.
                            if (u_2.sameColor(chosenColor, spec.defaultColor)) {
                                if (emphasized) {
                                    spanStyle = accentStyle;
                                } else {
                                    spanStyle = baseStyle;
                                }
                            } else {
                                if (emphasized) {
                                    spanStyle = SpanStyle.copy$default(accentStyle, chosenColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                                } else {
                                    spanStyle = SpanStyle.copy$default(baseStyle, chosenColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                                }
                            }
                        }
                        // The style is stored per column index, and nothing in this method clears
                        // the cache.
                        styleCache[index] = spanStyle;
                    }
                }
                SpanStyle cellStyle = spanStyle;
                // The text gets the column width minus the inset on both sides, floored at 0: a
                // width of 100 with inset 8 leaves 84.
                int maxTextWidth = columnWidth - (barSpec.inset * 2);
                if (maxTextWidth < 0) {
                    maxTextWidth = 0;
                }
                // The text is measured with a maximum width of maxTextWidth and unbounded height.
                TextLayoutResult textLayoutResult = TextMeasurer.measure(textMeasurer, textRuns.cellText(index), cellStyle, measure.ConstraintsFactory.create(0, maxTextWidth, 0, q2.a_2.INFINITY), 960);
                long textSize = textLayoutResult.size;
                // Text is end-aligned when the End text-align test and the layout direction agree,
                // otherwise start-aligned; the high 32 bits of the packed size are the text width.
                float textX = (cellStyle.textAlign() == 6) == isLtr ? (left + columnWidth) - barSpec.inset - ((int) (textSize >> 32)) : left + barSpec.inset;
                float height = SizeUtils.height(drawScope.size());
                DrawContext drawContext = drawScope.drawContext();
                // The save, clip and restore keep each column's text from spilling into its
                // neighbors. The restore sits in finally, so it still runs when the loop breaks
                // after the last column.
                long previousSize = drawContext.save();
                drawContext.transform().begin();
                try {
                    ((DrawContext) ((CanvasHolder) drawContext.canvasHolder).canvas).transform().clipRect(left, 0.0f, left + columnWidth, height, 1);
                    // The text is centered vertically: the low 32 bits of the packed size are its
                    // height, subtracted from the row height and halved.
                    KeyEventUtils.drawText(drawScope, textLayoutResult, ViewerComposablesKt.packFloats(textX, (SizeUtils.height(drawScope.size()) - ((int) (textSize & 4294967295L))) / 2.0f));
                    if (index == end) {
                        break;
                    }
                    index++;
                } finally {
                    androidx.datastore.preferences.protobuf.p_2.q(drawContext, previousSize);
                }
            }
        }
        // The padding strip is repainted after the cells so that text scrolled under it is hidden;
        // the label must be drawn after this fill.
        DrawScope.drawRect$default(drawScope, this.backgroundColor, 0L, FloatRounding.sizeOf(padding, SizeUtils.height(drawScope.size())), 0, 122);
        String valueOf = String.valueOf(this.labelValue);
        SpanStyle numberStyle = barSpec.labelStyle;
        int gap = barSpec.gap;
        TextLayoutResult labelLayout = TextMeasurer.measure(textMeasurer, valueOf, numberStyle, 0L, 1004);
        long labelSize = labelLayout.size;
        // In LTR the label is right-aligned in the strip, leaving gap before the cells: padding
        // 60, gap 6 and label width 20 give x = 34. In RTL it starts at x = gap.
        KeyEventUtils.drawText(drawScope, labelLayout, ViewerComposablesKt.packFloats(isLtr ? (padding - gap) - ((int) (labelSize >> 32)) : gap, (SizeUtils.height(drawScope.size()) - ((int) (labelSize & 4294967295L))) / 2.0f));
        return Unit.INSTANCE;
    }
}
