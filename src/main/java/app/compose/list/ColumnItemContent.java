/*
 * Renders one row of a delimited-text table as a list item. It builds a layout node around a
 * modifier made from the horizontal scroll value, gets per-column widths from the shared
 * ViewTintHelper state, and passes state, widths and row index to ViewerComposablesKt.CsvRow.
 * Widths come from the longest cell seen in each column: 8 per char plus 20, capped by a share of
 * the row-number width, raised to at least 64, then mapped to ints by the density. The result is
 * cached on the state, so every row built through this class reuses one array until the key
 * changes.
 */
package app.compose.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l0.k1_2;

import t1.f0_2;

import app.markdown.MathUtils;

import app.pdfviewer.ui.ViewerComposablesKt;

import app.ui.widgets.CumulativeWidths;

public final class ColumnItemContent implements j7.g_2 {
    public final x0.o_2 $horizontalScrollState;
    public final ViewTintHelper $state;
    public final q2.b_2 $density;
    /**
     * Used twice: as part of the cache key, and as the budget shared out to get each column's cap.
     */
    public final float $rowNumWidth;

    public ColumnItemContent(x0.o_2 horizontalScrollState, ViewTintHelper state, q2.b_2 density, float rowNumWidth) {
        this.$horizontalScrollState = horizontalScrollState;
        this.$state = state;
        this.$density = density;
        this.$rowNumWidth = rowNumWidth;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 items = (x.c_2) obj;
        int rowIndex = (Integer) obj2;
        l0.p_2 composer = (l0.p_2) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 0x30 describe rowIndex; when neither is set, 32 or 16 is added from
        // composer.d(rowIndex).
        if ((changed & 0x30) == 0) {
            changed |= composer.d(rowIndex) ? 32 : 16;
        }
        // Masking with 0x91 keeps bits 0x80, 0x10 and 0x01, so the skip branch needs the first two
        // set, 0x01 clear and composer.x() true.
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.K();
        } else {
            f0_2 measurePolicy = w.o_2.e(x0.b_2.d, false);
            int compoundKeyHash = composer.P;
            k1_2 localMap = composer.m();
            x0.o_2 modifier = x0.a_2.c(composer, this.$horizontalScrollState);
            v1.j_2.b.getClass();
            v1.n_2 factory = v1.i_2.b;
            // composer.O picks l(factory) or c0(); then the measure policy, the locals and the
            // modifier are stored in that order, and the key hash is written only when composer.O
            // is set or the stored value differs.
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
            l0.d_2.V(v1.i_2.c, modifier, composer);
            q2.b_2 densityStore = this.$density;
            Intrinsics.checkNotNullParameter(densityStore, "density");
            float rowNumWidth = this.$rowNumWidth;
            q2.e_2 first = new q2.e_2(rowNumWidth);
            // Intrinsics.areEqual compares with equals, so a freshly built key matches the stored
            // one whenever its parts are equal.
            kotlin.Pair widthsKey = new kotlin.Pair(densityStore, first);
            ViewTintHelper state = this.$state;
            CumulativeWidths columnWidths = (CumulativeWidths) state.cachedValue;
            // column widths are cached on the state and rebuilt when density or row-number width change
            if (columnWidths == null || !Intrinsics.areEqual((kotlin.Pair) state.cacheKey, widthsKey)) {
                ArrayList rows = (ArrayList) state.data;
                int columnCount = state.columnCount;
                float minWidth = 64;
                // Each column may take at most 1.5 times an equal share of rowNumWidth, and a
                // count below 1 divides by 1. Example: 300 with 4 columns gives 300 / 4 * 1.5 =
                // 112.5.
                double max = rowNumWidth / (columnCount < 1 ? 1 : columnCount) * 1.5;
                // estimate each column from its longest cell in the first 50 rows
                Iterable cells = x6.m_2.u0(50, rows);
                kotlin.ranges.IntProgression columnIndices = MathUtils.until(0, columnCount);
                ArrayList widths = new ArrayList<>(x6.n_2.S(columnIndices, 10));
                Iterator iterator = columnIndices.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    int columnIndex = ((kotlin.collections.IntIterator) iterator).nextInt();
                    Iterator it = cells.iterator();
                    Integer longest;
                    // With no rows, longest stays null, giving a raw width of 20 that the floor
                    // below lifts to 64.
                    if (!it.hasNext()) {
                        longest = null;
                    } else {
                        String cell = (String) x6.m_2.h0(columnIndex, (List) it.next());
                        // A null cell counts as length 0.
                        longest = cell != null ? cell.length() : 0;
                        while (it.hasNext()) {
                            String otherCell = (String) x6.m_2.h0(columnIndex, (List) it.next());
                            Integer lengthInner = otherCell != null ? otherCell.length() : 0;
                            if (((Comparable) longest).compareTo((Object) lengthInner) < 0) {
                                longest = lengthInner;
                            }
                        }
                    }
                    // Example: a longest cell of 5 chars gives 5 * 8 + 20 = 60, raised to 64; 30
                    // chars give 260, cut to a cap of 112.5.
                    double width = (longest != null ? longest.intValue() : 0) * 8.0 + 20;
                    if (width > max) {
                        width = max;
                    }
                    // The floor is applied after the cap, so when the cap is under 64 every column
                    // still gets 64.
                    double clamped = minWidth;
                    if (!(width < clamped)) {
                        clamped = width;
                    }
                    widths.add(new q2.e_2((float) clamped));
                }
                int size = widths.size();
                int[] pixels = new int[size];
                for (int column = 0; column < size; column++) {
                    pixels[column] = densityStore.R(((q2.e_2) widths.get(column)).d);
                }
                columnWidths = new CumulativeWidths(pixels);
                // The key is stored with the widths, so the check above skips the rebuild for
                // later rows.
                state.cachedValue = columnWidths;
                state.cacheKey = widthsKey;
            }
            // Only bits 0x70 of changed survive, moved up three places to 0x380 for CsvRow.
            ViewerComposablesKt.CsvRow(state, columnWidths, rowIndex, composer, changed << 3 & 0x380);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
