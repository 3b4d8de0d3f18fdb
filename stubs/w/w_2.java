package w;

import java.util.List;

import q2.a_2;
import t1.e0_2;
import t1.f0_2;
import t1.h0_2;
import t1.p0_2;
import x0.o_2;

/**
 * Stand-in for androidx.compose.foundation.layout's ColumnMeasurePolicy (R8 name w.w_2, also named
 * ColumnMeasurePolicy, ColumnPolicy, ColumnMeasure; the row
 * policy w.q0_2 is this class along the other axis): children follow each other on the main axis,
 * arranged by the arrangement; weighted children share the main-axis space left; on the cross axis
 * each child is aligned by its own alignment, else the policy's.
 */
public class w_2 implements f0_2 {
    final boolean vertical;
    final Object arrangement;
    final Object alignment;

    public w_2(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? a_2.pack(crossMin, crossMax, mainMin, mainMax) : a_2.pack(mainMin, mainMax, crossMin, crossMax);
    }

    int main(p0_2 p) {
        return vertical ? p.height : p.width;
    }

    int cross(p0_2 p) {
        return vertical ? p.width : p.height;
    }

    @Override
    public h0_2.Result measure(h0_2 scope, List<e0_2> measurables, long c) {
        int mainMin = vertical ? a_2.minHeight(c) : a_2.minWidth(c);
        int mainMax = vertical ? a_2.maxHeight(c) : a_2.maxWidth(c);
        int crossMin = vertical ? a_2.minWidth(c) : a_2.minHeight(c);
        int crossMax = vertical ? a_2.maxWidth(c) : a_2.maxHeight(c);
        float spacingDp = arrangement instanceof b_2 ? ((b_2) arrangement).spacing() : arrangement instanceof d_2 ? ((d_2) arrangement).spacing() : 0f;
        int gap = Math.round(spacingDp * scope.density);
        int n = measurables.size();
        p0_2[] placeables = new p0_2[n];
        int used = n > 1 ? gap * (n - 1) : 0;
        float totalWeight = 0;
        int crossSize = crossMin;
        for (int i = 0; i < n; i++) {
            Object data = measurables.get(i).parentData();
            if (data instanceof o_2.Weight && ((o_2.Weight) data).weight > 0) {
                totalWeight += ((o_2.Weight) data).weight;
                continue;
            }
            int left = mainMax == a_2.INFINITY ? a_2.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = measurables.get(i).a(constraints(0, left, 0, crossMax));
            used += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0) {
            int remaining = mainMax == a_2.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                Object data = measurables.get(i).parentData();
                if (placeables[i] == null) {
                    o_2.Weight weight = (o_2.Weight) data;
                    // Each share is rounded alone, so shares can sum to a pixel off remaining;
                    // Compose hands that remainder out one pixel per child.
                    int share = Math.round(remaining * weight.weight / totalWeight);
                    placeables[i] = measurables.get(i).a(constraints(weight.fill ? share : 0, share, 0, crossMax));
                    used += main(placeables[i]);
                    crossSize = Math.max(crossSize, cross(placeables[i]));
                }
            }
        }
        int mainSize = a_2.clamp(totalWeight > 0 && mainMax != a_2.INFINITY ? Math.max(used, mainMax) : used, mainMin, mainMax);
        crossSize = a_2.clamp(crossSize, crossMin, crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        // Positions never depend on layout direction; Compose mirrors a Row's horizontal
        // arrangement in right-to-left layouts.
        if (arrangement instanceof d_2 && vertical) {
            ((d_2) arrangement).arrange(mainSize, sizes, positions, scope.density);
        } else if (arrangement instanceof b_2) {
            ((b_2) arrangement).arrange(mainSize, sizes, positions, scope.density);
        } else {
            new f_2(0, spacingDp).arrange(mainSize, sizes, positions, scope.density);
        }
        final int finalCross = crossSize;
        return scope.X(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, null, placementScope -> {
            for (int i = 0; i < n; i++) {
                Object data = measurables.get(i).parentData();
                Object own = data instanceof o_2.Align ? ((o_2.Align) data).alignment : alignment;
                int offset = align(own, cross(placeables[i]), finalCross);
                if (vertical) {
                    placeables[i].place(offset, positions[i]);
                } else {
                    placeables[i].place(positions[i], offset);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    static int align(Object alignment, int size, int space) {
        if (alignment instanceof x0.e_2) {
            return ((x0.e_2) alignment).align(size, space);
        }
        if (alignment instanceof x0.f_2) {
            return ((x0.f_2) alignment).align(size, space);
        }
        return 0;
    }
}
