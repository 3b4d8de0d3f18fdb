/*
 * Draws the cell at rowIndex for one column. Rows before $boundaryRow get a BehindDrawer in
 * $boundaryRowBg behind the cell. The text comes from $rowTexts, is cut to 500 chars plus an
 * ellipsis, and is kept across calls until rowIndex or the column index reports a change.
 * Row-number cells use the label style with a limit argument of 2, and other cells use bodySmall
 * with 4; both are colored listSeparatorText.
 */
package app.compose.list;

import app.cache.flow.q1_2;

import e2.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;

import t1.f0_2;

import app.theme.AtelierTypography;
import app.theme.AtelierTypographyKt;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;

public final class TextCellContent implements j7.f_2 {
    public final int $boundaryRow;
    public final long $boundaryRowBg;
    public final int $colIndex;
    public final boolean $isRowNumber;
    public final List $rowTexts;

    public TextCellContent(int boundaryRow, long boundaryRowBg, int colIndex, boolean isRowNumber, List rowTexts) {
        this.$boundaryRow = boundaryRow;
        this.$boundaryRowBg = boundaryRowBg;
        this.$colIndex = colIndex;
        this.$isRowNumber = isRowNumber;
        this.$rowTexts = rowTexts;
    }

    @Override
    public final Object d(Object p02, Object p12, Object p22) {
        int rowIndex = (Integer) p02;
        l0.p_2 composer = (l0.p_2) p12;
        int changed = (Integer) p22;
        // Bits 0x06 describe rowIndex; when both are clear, 4 or 2 is added from
        // composer.d(rowIndex).
        if ((changed & 6) == 0) {
            changed |= composer.d(rowIndex) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0x10, 0x02 and 0x01; 18 means the first two are set and
        // 0x01 is clear, and then composer.x() decides whether to skip.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            x0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            int boundaryRow = this.$boundaryRow;
            x0.o_2 background = x0.l_2.d;
            // Only rows below boundaryRow get the extra drawer: with boundaryRow 1 that is row 0
            // alone, and with 0 it is no row.
            if (rowIndex < boundaryRow) {
                float spacing = RichTextKt.THIN_LINE_WIDTH;
                background = androidx.compose.ui.draw.a_2.a(background, new BehindDrawer($boundaryRowBg, 0));
            }
            x0.o_2 modifier = androidx.compose.foundation.layout.a_2.d(fillSize.r(background), 10);
            f0_2 measurePolicy = w.o_2.e(x0.b_2.d, false);
            int compoundKeyHash = composer.P;
            k1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.j_2.b.getClass();
            v1.n_2 factory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, measurePolicy, composer);
            l0.d_2.V(v1.i_2.d, localMap, composer);
            v1.h setCompoundHash = v1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.p_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            l0.d_2.V(v1.i_2.c, materialized, composer);
            // The non-short-circuit | makes composer.d(colIndex) run on every call; the text is
            // rebuilt when bits 0x0e equal 4, when that call returns true, or when composer.G()
            // gives back l0.l_2.a.
            boolean invalid = (changed & 0xe) == 4 | composer.d(this.$colIndex);
            Object text = composer.G();
            if (invalid || text == l0.l_2.a) {
                String value = (String) x6.m_2.h0(rowIndex, $rowTexts);
                // A null from x6.m_2.h0 becomes an empty cell.
                if (value == null) {
                    value = "";
                }
                int length = value.length();
                int limit = 500;
                // long cells are cut to 500 chars without splitting a surrogate pair
                if (length > 500) {
                    // Example: a 600-char value keeps chars 0 to 499 and gains the ellipsis, 501
                    // chars in all; if char 499 is a high surrogate, only 0 to 498 are kept.
                    String shortened = value.substring(0, Character.isHighSurrogate(value.charAt(499)) ? 499 : limit);
                    Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    value = shortened.concat("\u2026");
                }
                text = value;
                composer.Z(text);
            }
            String cellText = (String) text;
            boolean isRowNumber = this.$isRowNumber;
            i0_2 style;
            if (isRowNumber) {
                composer.P(1614429372);
                style = i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).label,
                        ((ColorScheme) composer.k(ColorSchemes.localColors)).listSeparatorText, 0L, null, null, 0L, 0,
                        0L, null, 16777214);
                composer.p(false);
            } else {
                composer.P(1614528696);
                style = i0_2.a(((AtelierTypography) composer.k(AtelierTypographyKt.LocalAtelierTypography)).bodySmall,
                        ((ColorScheme) composer.k(ColorSchemes.localColors)).listSeparatorText, 0L, null, null, 0L, 0,
                        0L, null, 16777214);
                composer.p(false);
            }
            // The fourth argument is 2 for every cell; the sixth is 2 for row-number cells and 4
            // for the rest.
            q1_2.c(cellText, null, style, 2, false, isRowNumber ? 2 : 4, 0, composer, 24576, 426);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
