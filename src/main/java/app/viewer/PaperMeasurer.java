/*
 * Measures and places one child against a lazy list. The child's width is the incoming maximum
 * width capped at maxContentWidth, minus one gutter on each side, and its x offset centres the
 * capped width and then adds one gutter. Its top and bottom come from the LazyListMeasureResult
 * read from gutterPx.h() on every pass, using the first and last entries of j and the offset k.
 * Each edge is clamped to at most IconSize beyond the layout's own height. The layout reports the
 * full incoming width and the incoming g height, and PlaceLayout variant 0 puts the child at the
 * computed offsets.
 */
package app.viewer;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t1.h0_2;
import t1.e0_2;
import t1.p0_2;

import lazy.LazyListMeasureResult;
import lazy.LazyListMeasuredItem;
import x.u_2;

import measure.ConstraintsFactory;

import q2.a_2;

import kotlin.collections.CollectionsKt;
import app.util.DocumentUtils;
import kotlin.collections.MapsKt;

public final class PaperMeasurer implements Function3 {
    public final float bottomPadding;
    public final float gutter;
    public final u_2 gutterPx;
    public final float maxContentWidth;

    public PaperMeasurer(float f, float f2, u_2 lazyListState, float f3) {
        this.maxContentWidth = f;
        this.gutter = f2;
        this.gutterPx = lazyListState;
        this.bottomPadding = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0_2 measureScope = (h0_2) obj;
        e0_2 measurable = (e0_2) obj2;
        long j = ((a_2) obj3).a;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Example: with a max width of 1200 px, maxContentWidth of 800 px and a gutter of 16 px,
        // min is 800, i is 768 and h is (1200 - 800) / 2 + 16 = 216.
        int min = Math.min(a_2.h(j), measureScope.R(this.maxContentWidth));
        int g = a_2.g(j);
        int R = measureScope.R(this.gutter);
        int i = min - (R * 2);
        // A gutter wider than half the capped width would give a negative width, so the width is
        // floored at 0.
        if (i < 0) {
            i = 0;
        }
        int h = ((a_2.h(j) - min) / 2) + R;
        LazyListMeasureResult h2 = this.gutterPx.h();
        int i2 = -h2.k;
        int R2 = measureScope.R(this.bottomPadding);
        int R3 = measureScope.R(ViewerScreens.IconSize);
        LazyListMeasuredItem first = (LazyListMeasuredItem) CollectionsKt.firstOrNull((List) h2.j);
        LazyListMeasuredItem last = (LazyListMeasuredItem) CollectionsKt.lastOrNull((List) h2.j);
        // top edge follows the first item only while it is visible, clamped to the bleed
        int i3 = -R3;
        // Example: with k 100, first.o 40, R2 0 and R3 24, the candidate 40 - 100 = -60 is below
        // -24, so the top stays at -24.
        if (first == null || first.a != 0 || (i3 = (i2 + first.o) - R2) < (-R3)) {
            i3 = -R3;
        }
        // bottom edge follows the last item only while it is visible, clamped to the bleed
        int i4 = R3 + g;
        // The candidate is last.o + last.p - k, and it is used only when last.a equals m - 1 and
        // it does not exceed g + R3.
        if (last == null || last.a != h2.m - 1 || (i4 = (last.o + last.p) + i2) > R3 + g) {
            i4 = R3 + g;
        }
        // Height between the two edges, floored at 0.
        int i5 = i4 - i3;
        if (i5 < 0) {
            i5 = 0;
        }
        if (i < 0 || i5 < 0) {
            DocumentUtils.throwIllegalArgument("width(" + i + ") and height(" + i5 + ") must be >= 0");
            throw null;
        }
        // The child is measured with exact constraints: width i and height i5.
        p0_2 placeable = measurable.a(ConstraintsFactory.create(i, i, i5, i5));
        // The child's offsets h and i3 go to PlaceLayout variant 0; i3 can be negative, so the
        // child may start above the layout.
        return measureScope.X(a_2.h(j), g, MapsKt.emptyMap(), new PlaceLayout(placeable, h, i3, 0));
    }
}
