package b1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name b1.c_2): the receiver of a drawWithCache block,
 * built again when the size changes. d the draw cache params (this scope; g its size), d() the density,
 * a onDrawWithContent (the block that draws each time, given a v1.f0_2).
 */
public final class c_2 implements q2.b_2 {
    public final c_2 d = this;
    final long size;
    final float density;
    public Function1 block;

    public c_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** The size of the drawn area (packed d1.f_2). */
    public long g() {
        return size;
    }

    /** density */
    public float d() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** onDrawWithContent: the block the node draws with. */
    public c_2 a(Function1 onDraw) {
        // Only stores the block and returns this scope, unlike Compose's onDrawWithContent, which
        // returns a DrawResult.
        block = onDraw;
        return this;
    }
}
