/*
 * Turns SheetData into a pannable grid of cells. renderSheet picks the first row with a non-blank
 * cell as the header, derives per-column pixel widths from a sample of rows, and remembers styles
 * plus scroll, list and scale state. It then emits a box holding a column with the header strip, a
 * divider and a lazy list over the rows below the header, and hands the same CumulativeWidths and
 * ScrollPositionState to both the header and the row list. renderHeader and renderRow each draw
 * one strip, and all three store a lambda built from their own arguments in the scope returned by
 * composer.r().
 */
package app.chart;

import app.editor.ComposeLambda;
import app.editor.EditorItemContent;

import app.folio.pdf.SemanticsSummaryLambda;
import app.folio.recent.ComposeActionLambda;

import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;

import app.ui.widgets.CumulativeWidths;
import app.ui.widgets.ScrollPositionState;
import app.ui.widgets.UiComponentsKt;

import app.sync.SyncCoroutine;

import app.viewer.ActionDispatcher;

import cell.format.BlankValue;
import cell.format.CellValue;
import cell.format.SheetData;

import e2.g0_2;
import e2.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import l0.c1_2;
import l0.k1_2;
import l0.l2_2;
import l0.o1_2;

import t1.f0_2;

import w.d0_2;
import w.x0_2;

import compose.ui.input.d1_2;

public abstract class LazyColumnContent {
    // Keeps only the first line, at most 256 chars, and ends a shortened text with an ellipsis.
    public static final String truncateText(String s) {
        k7.j_2.f(s, "<this>");
        int i = 0;
        int nl = -1;
        int n = s.length();
        // The scan stops at the first CR or LF, so "Total\r\nTax" gives end 5 and returns
        // "Total…"; a 300-char line with no break gives cap 256.
        while (i < n) {
            char c = s.charAt(i);
            if (c == '\n' || c == '\r') {
                nl = i;
                break;
            }
            i++;
        }
        int end = nl >= 0 ? nl : s.length();
        int cap = end > 256 ? 256 : end;
        // Only a text with no line break and at most 256 chars, including the empty string, comes
        // back unchanged.
        if (cap != s.length()) {
            // Never split a surrogate pair.
            int cut = (cap > 0 && Character.isHighSurrogate(s.charAt(cap - 1))) ? cap - 1 : cap;
            String substring = s.substring(0, cut);
            k7.j_2.e(substring, "substring(...)");
            // A cut at 256 yields 257 chars with the ellipsis, or 256 when a trailing high
            // surrogate was dropped.
            s = substring.concat("…");
        }
        return s;
    }


    /**
     * Shared by every renderHeader call as the ninth PanColumns argument, whose flag slot is
     * filled with the fixed 0x6000000.
     */
    public static final t0.b_2 tableLambda = new t0.b_2(-765230772, new ComposeLambda(10), false);

    /**
     * Draws the column header strip by handing the widths, a remembered pan range and a content
     * lambda over the header cells to UiComponentsKt.PanColumns on a surfaceElevated background.
     * renderSheet passes its row-label width as height and its header height as contentPadding.
     */
    public static final void renderHeader(final List columns, final CumulativeWidths columnWidths, final ScrollPositionState layoutState, final int height, final int contentPadding, l0.p_2 composer, int changed) {
        composer.R(-1845119000);
        // Each argument owns a 3-bit slot starting at bit 1 (columns 1-3, widths 4-6, layoutState
        // 7-9, height 10-12, padding 13-15); a true composer check sets the slot's higher value
        // (4, 32, 256, 2048, 16384), a false one the lower.
        int dirty = changed | (composer.h(columns) ? 4 : 2) | (composer.f(columnWidths) ? 32 : 16) | (composer.f(layoutState) ? 256 : 128) | (composer.d(height) ? 2048 : 1024) | (composer.d(contentPadding) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the lowest bit of every slot; equality with 9362 (0x2492) holds
        // only when all five slots took their lower value and bit 0 of changed is clear, and only
        // then is composer.x() consulted.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            int shifted = dirty >> 3;
            // The flags re-map slots to rememberPanState's parameter order: layoutState moves from
            // bits 7-9 to 1-3 (dirty >> 6 & 0xe), widths stay in 4-6, and height moves from 10-12
            // to 7-9 (shifted & 0x380).
            kotlin.ranges.IntRange dragState = (kotlin.ranges.IntRange) UiComponentsKt.rememberPanState(layoutState, columnWidths, height, composer, shifted & 0x380 | (dirty >> 6 & 0xe | dirty & 0x70), 0).getValue();
            long surface1 = ((ColorScheme) composer.k(ColorSchemes.localColors)).surfaceElevated;
            x0.l_2 base = x0.l_2.d;
            h6.e_2 shape = e1.j0_2.a_3;
            x0.o_2 background = androidx.compose.foundation.a_2.a(base, surface1, shape);
            Integer padding = contentPadding;
            t0.b_2 composableLambda = t0.g_2.b(288758996, new EditorItemContent(4, columns), composer);
            // Flags again follow the callee's order: widths go to the first slot (shifted & 0xe),
            // layoutState stays in bits 7-9, padding stays in bits 13-15 as the fifth argument,
            // and height moves to bits 22-24 for the eighth.
            UiComponentsKt.PanColumns(columnWidths, dragState, layoutState, background, padding, null, 0, height, tableLambda, false, composableLambda, composer, 0x6000000 | shifted & 0xe | dirty & 0x380 | 0xe000 & dirty | dirty << 12 & 0x1c00000, 608);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Built from changed rather than dirty, and set on both the drawing and the skipping
            // path.
            scope.d = new DualModeLambda(columns, columnWidths, layoutState, height, contentPadding, changed);
        }
    }


    /**
     * Draws one body row. It remembers a TextRuns for the cells, a ColumnWidthMeasure for layout,
     * a semantics lambda and a LabelBackdropDrawer, each rebuilt only when its own inputs change,
     * then hands the combined modifier chain to w.c_2.b. shaded picks between the two row
     * backgrounds in styles.
     */
    public static final void renderRow(final int rowIndex, final List cells, final CumulativeWidths columnWidths, final ScrollPositionState layoutState, final int height, final int contentPadding, final boolean shaded, final LazyListParams styles, final app.text.TextMeasurer selectStyle, l0.p_2 composer, int changed) {
        composer.R(-803453414);
        // Nine 3-bit slots from bit 1 upward in argument order (rowIndex, cells, widths,
        // layoutState, height, padding, shaded, styles, selectStyle); for example, the styles slot
        // covers bits 22-24 with the values 4194304 or 8388608.
        int dirty = changed | (composer.d(rowIndex) ? 4 : 2) | (composer.h(cells) ? 32 : 16) | (composer.f(columnWidths) ? 256 : 128)
                | (composer.f(layoutState) ? 2048 : 1024) | (composer.d(height) ? 16384 : 8192) | (composer.d(contentPadding) ? 131072 : 65536)
                | (composer.g(shaded) ? 1048576 : 524288) | (composer.f(styles) ? 8388608 : 4194304) | (composer.f(selectStyle) ? 67108864 : 33554432);
        // This is the renderHeader test widened to nine slots: 0x2492493 without bit 0 equals
        // 38347922, so every slot must hold its lower value and bit 0 must be clear.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.K();
        } else {
            long background = shaded ? styles.shadedRowBackground : styles.rowBackground;
            int stylesBits = dirty & 0x1c00000;
            // stylesBits == 8388608 means the styles slot holds 4. Rebuilding TextRuns drops its
            // per-cell text cache, so it is kept unless cells, background or styles flag a change.
            boolean runsChanged = composer.f(cells) | composer.e(background) | stylesBits == 8388608;
            Object runsCached = composer.G();
            l0.t0_2 empty = l0.l_2.a;
            if (runsChanged || runsCached == empty) {
                runsCached = new TextRuns(cells, background, styles);
                composer.Z(runsCached);
            }
            TextRuns textRunsCache = (TextRuns) runsCached;
            int heightBits = dirty & 0xe000;
            int widthsBits = dirty & 0x380;
            int layoutBits = dirty & 0x1c00;
            // These four slots (height, widths, layoutState, padding) are exactly the
            // ColumnWidthMeasure inputs; each test matches the slot's higher value, for example
            // 131072 for padding in bits 16-18.
            boolean measureChanged = heightBits == 16384 | widthsBits == 256 | layoutBits == 2048 | (dirty & 0x70000) == 131072;
            Object measureCached = composer.G();
            if (measureChanged || measureCached == empty) {
                // The height argument becomes widthOffset, and contentPadding becomes the fixed
                // height of the measured row.
                measureCached = new ColumnWidthMeasure(height, columnWidths, layoutState, contentPadding);
                composer.Z(measureCached);
            }
            j7.f_2 measure = (j7.f_2) measureCached;
            x0.o_2 clipped = j6.b_2.w(androidx.compose.ui.layout.a_2.b(x0.l_2.d, measure));
            int indexBits = dirty & 14;
            boolean semanticsChanged = indexBits == 4 | composer.h(cells);
            Object semanticsCached = composer.G();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new SemanticsSummaryLambda(rowIndex, cells);
                composer.Z(semanticsCached);
            }
            x0.o_2 withSemantics = c2.l_2.a(clipped, (j7.c_2) semanticsCached);
            // Keyed on every LabelBackdropDrawer input, including the TextRuns instance itself, so
            // a rebuilt TextRuns also forces a new drawer; 67108864 is the higher selectStyle
            // value in bits 25-27.
            boolean drawChanged = layoutBits == 2048 | composer.e(background) | heightBits == 16384 | widthsBits == 256 | composer.h(textRunsCache) | (dirty & 0xe000000) == 67108864 | stylesBits == 8388608 | indexBits == 4;
            Object drawCached = composer.G();
            if (drawChanged || drawCached == empty) {
                LabelBackdropDrawer drawer = new LabelBackdropDrawer(background, layoutState, height, columnWidths, textRunsCache, selectStyle, styles, rowIndex);
                composer.Z(drawer);
                drawCached = drawer;
            }
            w.c_2.b(composer, androidx.compose.ui.draw.a_2.a(withSemantics, (j7.c_2) drawCached));
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemsContentLambda(rowIndex, cells, columnWidths, layoutState, height, contentPadding, shaded, styles, selectStyle, changed);
        }
    }



    /**
     * Shows a titled message when there are no rows. Otherwise it derives column widths and
     * styles, remembers per-sheet scroll, list and scale state and the header index, and emits the
     * box and column that hold the header, divider and row list.
     */
    public static final void renderSheet(final SheetData sheet, final x0.o_2 modifier, l0.p_2 composer, int changed) {
        k7.j_2.f(sheet, "sheet");
        final ArrayList rows = sheet.rows;
        composer.R(-1833490337);
        int dirty = (composer.f(sheet) ? 4 : 2) | changed;
        // Only sheet gets a slot from the composer; bit 4, the low bit of the modifier's slot, can
        // come only from changed, so matching 18 (0x12) needs the caller to supply it.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // An empty row list returns early with the message, registering variant 0 because the
            // shared tail below is skipped; rows that exist but are all blank still take the full
            // path.
            if (rows.isEmpty()) {
                composer.P(1883553679);
                UiComponentsKt.TitledSection("Empty sheet", "This worksheet contains no cells.", modifier, null, composer, 438, 8);
                composer.p(false);
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SheetContentLambda(sheet, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.P(1883757411);
            composer.p(false);
            q2.b_2 density = (q2.b_2) composer.k(d1_2.f);
            g0_2 rememberTextStyle = j6.c_2.c0(0, 1, composer);
            l2_2 typography = AtelierTypographyKt.LocalAtelierTypography;
            i0_2 bodyStyle = ((AtelierTypography) composer.k(typography)).bodySmall;
            i0_2 labelStyle = ((AtelierTypography) composer.k(typography)).label;
            int sheetBits = dirty & 14;
            // Widths are recomputed only when the sheet slot reads 4 or when density or one of the
            // two text styles flags a change.
            boolean widthsChanged = sheetBits == 4 | composer.f(density) | composer.f(bodyStyle) | composer.f(labelStyle);
            Object widthsCached = composer.G();
            List emptyList = x6.t_2.d;
            l0.t0_2 empty = l0.l_2.a;
            if (widthsChanged || widthsCached == empty) {
                // Index of the first row holding a non-blank cell, or -1.
                int rowCount = rows.size();
                int index = 0;
                int firstFilled = 0;
                // firstFilled grows once per skipped row, so it equals the index where the inner
                // loop breaks out; for example, rows [], [Blank] and [Blank, "A"] give 2, and rows
                // that are all blank give -1.
                search:
                while (true) {
                    if (index >= rowCount) {
                        firstFilled = -1;
                        break;
                    }
                    List row = (List) rows.get(index);
                    index++;
                    if (!row.isEmpty()) {
                        Iterator cellIterator = row.iterator();
                        while (cellIterator.hasNext()) {
                            if (!(cellIterator.next() instanceof BlankValue)) {
                                break search;
                            }
                        }
                    }
                    firstFilled++;
                }
                // Invoked with a text and a flag, it returns an int width; body texts pass FALSE
                // and the header text passes TRUE.
                ComposeActionLambda composeActionLambda = new ComposeActionLambda(labelStyle, bodyStyle, rememberTextStyle, 10);
                Iterator rowIterator = rows.iterator();
                Integer maxColumns = !rowIterator.hasNext() ? null : Integer.valueOf(((List) rowIterator.next()).size());
                while (rowIterator.hasNext()) {
                    Integer columnCountOfRow = Integer.valueOf(((List) rowIterator.next()).size());
                    if (maxColumns != null && maxColumns.compareTo(columnCountOfRow) < 0) {
                        maxColumns = columnCountOfRow;
                    }
                }
                int[] contentWidths;
                if (maxColumns == null) {
                    contentWidths = new int[0];
                } else {
                    // Measure up to the first 50 rows, leaving out the header row.
                    int columnCount = maxColumns.intValue();
                    Iterable sample = x6.m_2.u0(50, rows);
                    ArrayList sampled = new ArrayList();
                    Iterator sampleIterator = sample.iterator();
                    int position = 0;
                    while (sampleIterator.hasNext()) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            o6.a_2.Q();
                            throw null;
                        }
                        kotlin.collections.IndexedValue indexed = new kotlin.collections.IndexedValue(position, sampleIterator.next());
                        // Positions count from row 0, so this leaves out the header row; with
                        // firstFilled at -1 no row is skipped.
                        if (position != firstFilled) {
                            sampled.add(indexed);
                        }
                        position = nextPosition;
                    }
                    ArrayList sampleRows = new ArrayList(x6.n_2.S(sampled, 10));
                    Iterator sampledIterator = sampled.iterator();
                    while (sampledIterator.hasNext()) {
                        sampleRows.add((List) ((kotlin.collections.IndexedValue) sampledIterator.next()).getValue());
                    }
                    // longest holds, per column, the greatest truncated text length in the sample;
                    // the index stays in range because no row has more cells than columnCount.
                    int[] longest = new int[columnCount];
                    for (Object sampleRow : sampleRows) {
                        List rowCells = (List) sampleRow;
                        int size = rowCells.size();
                        for (int i = 0; i < size; i++) {
                            String text = LazyColumnContent.truncateText(((CellValue) rowCells.get(i)).asText());
                            longest[i] = Math.max(longest[i], text.length());
                        }
                    }
                    // Only texts close to the longest one per column are measured.
                    LinkedHashSet[] candidates = new LinkedHashSet[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        candidates[i] = new LinkedHashSet();
                    }
                    for (Object sampleRow : sampleRows) {
                        List rowCells = (List) sampleRow;
                        int size = rowCells.size();
                        for (int i = 0; i < size; i++) {
                            String text = LazyColumnContent.truncateText(((CellValue) rowCells.get(i)).asText());
                            // A text qualifies if it is non-empty and within 2 chars of its
                            // column's longest, so a longest of 10 admits lengths 8 to 10. Each
                            // set keeps at most 12 distinct texts in first-seen order, which
                            // bounds how many texts are measured.
                            if (text.length() > 0 && text.length() >= longest[i] - 2 && candidates[i].size() < 12) {
                                candidates[i].add(text);
                            }
                        }
                    }
                    List headerCells = (List) x6.m_2.h0(firstFilled, rows);
                    if (headerCells == null) {
                        headerCells = emptyList;
                    }
                    contentWidths = new int[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        CellValue cellValue = (CellValue) x6.m_2.h0(i, headerCells);
                        String cellText;
                        String headerText = cellValue != null && (cellText = cellValue.asText()) != null ? LazyColumnContent.truncateText(cellText) : null;
                        if (headerText == null) {
                            headerText = "";
                        }
                        Iterator candidateIterator = candidates[i].iterator();
                        Integer widest = !candidateIterator.hasNext() ? null : Integer.valueOf(((Number) composeActionLambda.invoke((String) candidateIterator.next(), Boolean.FALSE)).intValue());
                        while (candidateIterator.hasNext()) {
                            Integer width = Integer.valueOf(((Number) composeActionLambda.invoke((String) candidateIterator.next(), Boolean.FALSE)).intValue());
                            if (widest != null && widest.compareTo(width) < 0) {
                                widest = width;
                            }
                        }
                        // A column takes whichever is wider, its widest candidate or its header
                        // text; for example, candidates of 80 and 95 with a header of 110 give
                        // 110, and an empty header text counts as 0.
                        contentWidths[i] = Math.max(widest != null ? widest.intValue() : 0, headerText.length() > 0 ? ((Number) composeActionLambda.invoke(headerText, Boolean.TRUE)).intValue() : 0);
                    }
                }
                // Each width gets cellPadding (twice R(10) plus 1) added before o4.d_2.F combines
                // it with the R(72) and R(180) values; the resulting CumulativeWidths goes to the
                // header, the divider and the row list.
                int cellPadding = (density.R(10) * 2) + 1;
                int minWidth = density.R(72);
                int maxWidth = density.R(180);
                int length = contentWidths.length;
                int[] clamped = new int[length];
                for (int i = 0; i < length; i++) {
                    clamped[i] = o4.d_2.F(contentWidths[i] + cellPadding, minWidth, maxWidth);
                }
                widthsCached = new CumulativeWidths(clamped);
                composer.Z(widthsCached);
            }
            final CumulativeWidths cumulativeWidths = (CumulativeWidths) widthsCached;
            l2_2 colors = ColorSchemes.localColors;
            long ink = ((ColorScheme) composer.k(colors)).ink;
            long inkSubtle = ((ColorScheme) composer.k(colors)).inkSubtle;
            i0_2 captionStyle = ((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).caption;
            long bgSubtle = ((ColorScheme) composer.k(colors)).surface;
            long bgInactive = ((ColorScheme) composer.k(colors)).surfaceElevated;
            boolean stylesChanged = composer.f(bodyStyle) | composer.f(captionStyle) | composer.e(ink) | composer.e(inkSubtle) | composer.e(bgSubtle) | composer.e(bgInactive) | composer.f(density);
            Object stylesCached = composer.G();
            // The four text styles copy bodySmall or caption with ink or inkSubtle; this block
            // reruns only when a style, one of the four colours or density flags a change.
            if (stylesChanged || stylesCached == empty) {
                LazyListParams lazyListParams = new LazyListParams(ink,
                        i0_2.a(bodyStyle, ink, 0L, null, null, 0L, 0, 0L, null, 16777214),
                        i0_2.a(bodyStyle, ink, 0L, null, null, 0L, 6, 0L, null, 16744446),
                        i0_2.a(bodyStyle, inkSubtle, 0L, null, null, 0L, 0, 0L, null, 16777214),
                        i0_2.a(captionStyle, inkSubtle, 0L, null, null, 0L, 6, 0L, null, 16744446),
                        bgSubtle, bgInactive, density.R(10), density.R(8));
                composer.Z(lazyListParams);
                stylesCached = lazyListParams;
            }
            final LazyListParams rowStyles = (LazyListParams) stylesCached;
            g0_2 rowTextStyle = j6.c_2.c0(6, 0, composer);
            final int rowLabelWidth = density.R(48);
            final int rowHeight = density.R(32);
            final int headerHeight = density.R(36);
            Object scrollCached = composer.G();
            // Scroll state, list state, scale and header index are rebuilt only on first use or
            // when the sheet slot reads 4, so they reset with the sheet and survive other
            // recompositions.
            if (sheetBits == 4 || scrollCached == empty) {
                scrollCached = new ScrollPositionState();
                composer.Z(scrollCached);
            }
            final ScrollPositionState scrollPositionState = (ScrollPositionState) scrollCached;
            Object listStateCached = composer.G();
            if (sheetBits == 4 || listStateCached == empty) {
                listStateCached = new x.u_2(0, 0);
                composer.Z(listStateCached);
            }
            final x.u_2 listState = (x.u_2) listStateCached;
            Object scaleCached = composer.G();
            if (sheetBits == 4 || scaleCached == empty) {
                scaleCached = l0.d_2.L(1.0f);
                composer.Z(scaleCached);
            }
            final c1_2 scaleState = (c1_2) scaleCached;
            Object headerCached = composer.G();
            if (sheetBits == 4 || headerCached == empty) {
                // The header is the first row holding a non-blank cell, else row 0.
                int headerIndex = -1;
                int rowCount = rows.size();
                int position = 0;
                int index = 0;
                search:
                while (index < rowCount) {
                    List row = (List) rows.get(index);
                    index++;
                    if (!row.isEmpty()) {
                        Iterator cellIterator = row.iterator();
                        while (cellIterator.hasNext()) {
                            if (!(cellIterator.next() instanceof BlankValue)) {
                                headerIndex = position;
                                break search;
                            }
                        }
                    }
                    position++;
                }
                // Unlike firstFilled, a sheet with no non-blank cell falls back to 0 here, so row
                // 0 becomes the header even though width sampling skipped no row.
                headerCached = headerIndex < 0 ? 0 : headerIndex;
                composer.Z(headerCached);
            }
            int headerRow = ((Number) headerCached).intValue();
            List headerRowCells = (List) x6.m_2.h0(headerRow, rows);
            if (headerRowCells == null) {
                headerRowCells = emptyList;
            }
            // The pre-increment makes the body start right after the header; for example, 5 rows
            // with header 1 give rows 2 to 4, leaving the blank rows above the header unshown, and
            // a header in the last row gives an empty body.
            List bodyRows = rows.size() > ++headerRow ? rows.subList(headerRow, rows.size()) : emptyList;
            x0.o_2 background = androidx.compose.foundation.a_2.a(modifier.r(androidx.compose.foundation.layout.c_2.c), ((ColorScheme) composer.k(colors)).canvas, e1.j0_2.a_3);
            boolean gestureChanged = composer.f(scaleState);
            Object gestureCached = composer.G();
            if (gestureChanged || gestureCached == empty) {
                gestureCached = new SyncCoroutine(scaleState, null, 23);
                composer.Z(gestureCached);
            }
            x0.o_2 gestures = p1.v_2.a(background, sheet, (j7.e_2) gestureCached);
            f0_2 boxPolicy = w.o_2.e(x0.b_2.d, false);
            int boxKey = composer.P;
            k1_2 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.c(composer, gestures);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            // After composer.T, composer.O selects either composer.l with the node factory or
            // composer.c0; then policy, locals, key and modifier are applied in this order, and
            // the inner column repeats the same sequence.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            v1.h setPolicy = v1.i_2.e;
            l0.d_2.V(setPolicy, boxPolicy, composer);
            v1.h setLocals = v1.i_2.d;
            l0.d_2.V(setLocals, boxLocals, composer);
            v1.h setKey = v1.i_2.f;
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(boxKey, composer, boxKey, setKey);
            }
            v1.h setModifier = v1.i_2.c;
            l0.d_2.V(setModifier, boxModifier, composer);
            boolean scaleReaderChanged = composer.f(scaleState);
            Object scaleReaderCached = composer.G();
            if (scaleReaderChanged || scaleReaderCached == empty) {
                scaleReaderCached = new ActionDispatcher(6, scaleState);
                composer.Z(scaleReaderCached);
            }
            final j7.a_2 action = (j7.a_2) scaleReaderCached;
            // The column's layout gets a ContentLayoutLambda over the remembered scale reader and
            // is panned horizontally by the shared scroll state.
            ContentLayoutLambda contentLayout = new ContentLayoutLambda(0, action);
            x0.l_2 base = x0.l_2.d;
            x0.o_2 columnModifier = UiComponentsKt.horizontalPan(androidx.compose.ui.layout.a_2.b(base, contentLayout), scrollPositionState);
            w.w_2 columnPolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(setPolicy, columnPolicy, composer);
            l0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !k7.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                androidx.datastore.preferences.protobuf.p_2.p(columnKey, composer, columnKey, setKey);
            }
            l0.d_2.V(setModifier, columnMaterialized, composer);
            // The row-label width fills the height parameter, and the header height fills
            // contentPadding.
            renderHeader(headerRowCells, cumulativeWidths, scrollPositionState, rowLabelWidth, headerHeight, composer, 0);
            long dividerColor = ((ColorScheme) composer.k(colors)).divider;
            boolean dividerChanged = composer.d(rowLabelWidth) | composer.f(cumulativeWidths);
            Object dividerCached = composer.G();
            if (dividerChanged || dividerCached == empty) {
                dividerCached = new MeasureBoundsLambda(rowLabelWidth, cumulativeWidths);
                composer.Z(dividerCached);
            }
            UiComponentsKt.Divider(androidx.compose.ui.layout.a_2.b(base, (j7.f_2) dividerCached), dividerColor, 0.0f, 0.0f, composer, 0, 12);
            WeakHashMap weakHashMap = x0_2.v;
            final w.a_2 insets = w.b_2.e(composer).e;
            d0_2 contentPadding = new d0_2(insets, (q2.b_2) composer.k(d1_2.f));
            boolean rowsChanged = composer.h(bodyRows) | composer.f(cumulativeWidths) | composer.f(scrollPositionState) | composer.d(rowLabelWidth) | composer.d(rowHeight) | composer.f(rowStyles) | composer.f(rowTextStyle);
            Object rowsCached = composer.G();
            if (rowsChanged || rowsCached == empty) {
                rowsCached = new LazyListLambda(bodyRows, cumulativeWidths, scrollPositionState, rowLabelWidth, rowHeight, rowStyles, rowTextStyle);
                composer.Z(rowsCached);
            }
            o4.d_2.j(androidx.compose.foundation.layout.c_2.c, listState, contentPadding, null, null, null, false, (j7.c_2) rowsCached, composer, 6, 248);
            composer.p(true);
            composer.p(true);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Variant 1 marks the full path; SheetContentLambda makes the same renderSheet call
            // for both variants.
            scope.d = new SheetContentLambda(sheet, modifier, changed, 1);
        }
    }
}
