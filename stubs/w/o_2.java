package w;

import java.util.List;

import q2.a_2;
import t1.e0_2;
import t1.f0_2;
import t1.h0_2;
import t1.p0_2;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name w.o_2; also named BoxLayoutKt,
 * BoxPolicies, Boxes, BoxLayouts): e maybeCachedBoxMeasurePolicy, box a Box with no content.
 * A box sizes to its largest child (at least the min constraints) and aligns each child by its own
 * alignment, else the box's.
 */
public final class o_2 {
    private o_2() {
    }

    public static f0_2 boxMeasurePolicy(x0.g_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static f0_2 measurePolicy(x0.g_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    /** Box(modifier) with no content (R8 name a) */
    public static void a(x0.o_2 modifier, l0.p_2 composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void box(x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.T();
        if (composer.O) {
            composer.l(v1.i_2.b);
        } else {
            composer.c0();
        }
        l0.d_2.V(v1.i_2.e, e(x0.b_2.d, false), composer);
        l0.d_2.V(v1.i_2.c, modifier, composer);
        composer.p(true);
    }

    public static f0_2 e(x0.g_2 alignment, boolean propagateMinConstraints) {
        return (scope, measurables, c) -> {
            long childConstraints = propagateMinConstraints ? c : a_2.pack(0, a_2.maxWidth(c), 0, a_2.maxHeight(c));
            int n = measurables.size();
            p0_2[] placeables = new p0_2[n];
            int width = a_2.minWidth(c);
            int height = a_2.minHeight(c);
            for (int i = 0; i < n; i++) {
                // All children are measured here at once; Compose's Box measures matchParentSize
                // children later, at the box's final size.
                placeables[i] = measurables.get(i).a(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            final int w = a_2.clamp(width, a_2.minWidth(c), a_2.maxWidth(c));
            final int h = a_2.clamp(height, a_2.minHeight(c), a_2.maxHeight(c));
            return scope.X(w, h, null, placementScope -> {
                for (int i = 0; i < n; i++) {
                    Object data = measurables.get(i).parentData();
                    x0.g_2 own = data instanceof x0.o_2.Align && ((x0.o_2.Align) data).alignment instanceof x0.g_2
                            ? (x0.g_2) ((x0.o_2.Align) data).alignment : alignment;
                    // Layout direction is ignored; Compose's bias alignments mirror the horizontal
                    // bias in right-to-left layouts.
                    placeables[i].place(x0.g_2.offset(own.horizontalBias, placeables[i].width, w), x0.g_2.offset(own.verticalBias, placeables[i].height, h));
                }
                return kotlin.Unit.INSTANCE;
            });
        };
    }
}
