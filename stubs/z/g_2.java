package z;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.pager.MeasuredPage (R8 name z.g_2): a measured page, its size, placeables and placement settings. */
public final class g_2 {
    /**
     * Only holds its arguments; the library's MeasuredPage also positions and places its
     * placeables.
     */
    public final int a;
    public final int b;
    public final List c;
    public final long d;
    public final Object e;
    public final Orientation f;
    public final Alignment.Horizontal g;
    public final Alignment.Vertical h;
    public final q2.k_2 i;
    public final boolean j;

    public g_2(int index, int size, List placeables, long visualOffset, Object key, Orientation orientation,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, q2.k_2 layoutDirection, boolean reverseLayout) {
        this.a = index;
        this.b = size;
        this.c = placeables;
        this.d = visualOffset;
        this.e = key;
        this.f = orientation;
        this.g = horizontalAlignment;
        this.h = verticalAlignment;
        this.i = layoutDirection;
        this.j = reverseLayout;
    }
}
