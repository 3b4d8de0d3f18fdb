/*
 * Measures a single child to the available width, with a height derived from an aspect ratio and
 * capped. It first resolves a usable ratio and picks the width from the constraints. It then
 * computes the child size, measures the child with exact constraints and reports a layout at least
 * as wide as the available width. PlaceLayout receives the placeable and both widths.
 */
package app.folio.pdf;

import kotlin.Pair;
import checks.Checks;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import k7.Intrinsics;
import t1.e0_2;
import t1.h0_2;
import t1.p0_2;
import kotlin.math.MathKt;
import q2.a_2;
import app.markdown.MathUtils;
import app.viewer.PlaceLayout;

public final class SizedLayoutMeasure implements Function3 {
    public final float aspectRatio;

    public SizedLayoutMeasure(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0_2 measureScope = (h0_2) obj;
        e0_2 measurable = (e0_2) obj2;
        a_2 constraints = (a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");

        float givenRatio = this.aspectRatio;
        Float validRatio = givenRatio;
        // a ratio that is not finite and positive falls back to the default
        if (!(Math.abs(givenRatio) <= Float.MAX_VALUE) || !(givenRatio > 0.0f)) {
            validRatio = null;
        }
        // Any invalid ratio, such as 0, -1, NaN or infinity, uses this fallback.
        float ratio = validRatio != null ? validRatio : 0.7072136f;
        long value = constraints.value;
        // When the width is unbounded the minimum width is used, and the result is held to at
        // least 1 so the height below stays positive.
        int maxWidth = a_2.hasBoundedWidth(value) ? a_2.getMaxWidth(value) : a_2.getMinWidth(value);
        int width = maxWidth < 1 ? 1 : maxWidth;
        // Example: width 700 and ratio 0.7 give a height of 1000.
        float height = width / ratio;
        Pair size;
        // Above 200000 the height is pinned at 200000 and the width shrinks to keep the ratio,
        // never past the available width. Example: width 150000 and ratio 0.5 give a height of
        // 300000, so the child becomes 100000 by 200000.
        if (height <= 200000.0f) {
            int roundedHeight = MathKt.roundToInt(height);
            size = new Pair(Integer.valueOf(width), Integer.valueOf(roundedHeight >= 1 ? roundedHeight : 1));
        } else {
            size = new Pair(Integer.valueOf(MathUtils.clampInt(MathKt.roundToInt(200000 * ratio), 1, width)), 200000);
        }
        int childWidth = ((Number) size.getFirst()).intValue();
        int childHeight = ((Number) size.getSecond()).intValue();
        if (childWidth < 0 || childHeight < 0) {
            Checks.throwIllegalArgument("width(" + childWidth + ") and height(" + childHeight + ") must be >= 0");
            throw null;
        }
        p0_2 placeable = measurable.a(MathUtils.createConstraints(childWidth, childWidth, childHeight, childHeight));
        // When the child is narrowed by the cap, the layout keeps maxWidth, so PlaceLayout is
        // given both widths to position the child inside the wider box.
        int layoutWidth = Math.max(maxWidth, childWidth);
        return measureScope.X(layoutWidth, childHeight, MapsKt.emptyMap(), new PlaceLayout(placeable, layoutWidth, childWidth, 1));
    }
}
