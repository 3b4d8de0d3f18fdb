/*
 * Builds the content of one table cell slot from its index, as a three-argument callback that
 * receives the index, the composer and a changed mask. It sets up a layout node whose modifier
 * adds a right-edge divider from BehindDrawer when the index is below borderedCount. It then
 * renders each Block stored for that index through RichTextKt.RenderBlock. cellBlocks is looked up
 * with the same index that invoke receives.
 */
package app.compose.list;

import java.util.ArrayList;
import java.util.List;

import document.Block;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.k1_2;

public final class CellRowContent implements Function3 {
    /**
     * Cells with an index below this value get the divider; with 3, cells 0 to 2 get it and cell 3
     * does not.
     */
    public final int borderedCount;
    public final long borderColor;
    public final ArrayList cellBlocks;

    public CellRowContent(int borderedCount, long borderColor, ArrayList cellBlocks) {
        this.borderedCount = borderedCount;
        this.borderColor = borderColor;
        this.cellBlocks = cellBlocks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = (Integer) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = (Integer) obj3;
        // When changed has neither bit of 6 set, bit 4 or bit 2 is filled in from
        // composer.d(index). The cell body is skipped in favour of composer.K() only when that
        // result masked with 19 equals 18 and composer.x() is true.
        if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            x0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            int limit = this.borderedCount;
            x0.o_2 baseModifier = x0.l_2.d;
            // Every cell before the limit gets a divider on its right edge
            x0.o_2 modifier = androidx.compose.foundation.layout.a_2.d(fillModifier.r(index < limit
                    ? androidx.compose.ui.draw.a_2.a(baseModifier, new BehindDrawer(this.borderColor, 0)) : baseModifier), 10);
            w.w_2 measurePolicy = w.u_2.a(w.i_2.c, x0.b_2.o, composer, 0);
            int compoundKey = composer.P;
            k1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.j_2.b.getClass();
            v1.n_2 nodeFactory = v1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, measurePolicy, composer);
            l0.d_2.V(v1.i_2.d, localMap, composer);
            v1.h setCompoundKey = v1.i_2.f;
            // The compound key is passed on only when composer.O is set or the key differs from
            // composer.G(), so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                androidx.datastore.preferences.protobuf.p_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            l0.d_2.V(v1.i_2.c, materialized, composer);
            composer.P(1532145098);
            // When cellBlocks has no entry for this index the lookup yields null, and the code
            // falls back to x6.t_2.d instead of failing.
            List blocks = (List) x6.m_2.h0(index, this.cellBlocks);
            if (blocks == null) {
                blocks = x6.t_2.d;
            }
            for (Object block : blocks) {
                RichTextKt.RenderBlock((Block) block, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
