/*
 * Layout callback that runs while enabled and while the zoom is above 1.25. It records the visible
 * part of the layout as an IntRect snapped to a 64 px grid and clipped to the layout size. At a
 * zoom of 1.25 or below, or when disabled, the state keeps its last value.
 */
package app.folio.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import d1.d_2;
import d1.c_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import coordinates.Coordinates;
import androidx.compose.runtime.MutableState;
import unit.IntRect;

public final class ViewportSizeUpdater implements Function1 {
    public final boolean enabled;
    public final MutableState visibleRectState;
    public final Function0 zoomProvider;

    public ViewportSizeUpdater(boolean z, Function0 action, MutableState mutableState) {
        this.enabled = z;
        this.zoomProvider = action;
        this.visibleRectState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates viewportMeasureScope = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(viewportMeasureScope, "c");
        if (this.enabled && !(((Number) this.zoomProvider.invoke()).floatValue() <= 1.25f)) {
            // visible bounds snapped outwards to a 64 px grid and clipped to the layout size
            d_2 bounds = Coordinates.boundsOf(viewportMeasureScope);
            // The bounds are shifted into the layout's own space by subtracting the position of
            // its local origin.
            long origin = viewportMeasureScope.toOffset(0L);
            float left = bounds.left - c_2.xOf(origin);
            // Left and top are truncated to a multiple of 64, while right and bottom are rounded
            // up, so the rect can only grow. For example, a span from 70 to 200 becomes 64 to 256,
            // and a negative edge ends at 0.
            int top = ((int) ((bounds.top - c_2.yOf(origin)) / 64)) * 64;
            int right = ((int) (float) Math.ceil((bounds.right - c_2.xOf(origin)) / 64)) * 64;
            int bottom = ((int) (float) Math.ceil((bounds.bottom - c_2.yOf(origin)) / 64)) * 64;
            // The layout size packs width in the high 32 bits and height in the low bits. Right
            // and bottom are capped by these values so the rect never extends past the layout.
            int unpackFirst = (int) (viewportMeasureScope.size() >> 32);
            int unpackSecond = (int) (viewportMeasureScope.size() & 4294967295L);
            IntRect intRect = new IntRect(Math.max(((int) (left / 64)) * 64, 0), Math.max(top, 0), Math.min(right, unpackFirst), Math.min(bottom, unpackSecond));
            MutableState mutableState = this.visibleRectState;
            // A rect equal to the current one is not written, so observers of the state are not
            // invalidated by small scrolls inside the same grid cells.
            if (!intRect.equals((IntRect) mutableState.getValue())) {
                mutableState.setValue(intRect);
            }
        }
        return Unit.INSTANCE;
    }
}
