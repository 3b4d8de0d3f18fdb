/*
 * Draw callback with two behaviours chosen by variant. Variant 0 paints a highlight band that
 * moves across the canvas, and any other value fills the area with the stored color at an alpha
 * read from the state. The state value is read on every draw, so animating it animates the
 * drawing.
 */
package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.State;

public final class GradientBrushDrawer implements j7.c_2 {
    public final int variant;
    public final long color;
    public final State state;

    public GradientBrushDrawer(long color, o.c0_2 state, int variant) {
        this.variant = variant;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                g1.d_2 drawScope = (g1.d_2) obj;
                k7.j_2.f(drawScope, "$this$Canvas");
                // A highlight band 35% of the width sweeps across as the state goes from 0 to 1.
                float bandWidth = d1.f_2.d(drawScope.g()) * 0.35F;
                float travel = d1.f_2.d(drawScope.g()) + bandWidth;
                // Worked example: a width of 200 gives bandWidth 70 and travel 270. State 0 puts
                // bandStart at -70, fully left of the canvas; 0.5 puts it at 65; and 1 puts it at
                // 200, just past the right edge.
                float bandStart = ((Number) this.state.getValue()).floatValue() * travel - bandWidth;
                e1.u_2[] colors = new e1.u_2[3];
                long edgeColor = e1.u_2.f;
                colors[0] = new e1.u_2(edgeColor);
                colors[1] = new e1.u_2(this.color);
                colors[2] = new e1.u_2(edgeColor);
                // The gradient runs horizontally from bandStart to bandStart + bandWidth, with the
                // edge color on both sides and the stored color in the middle.
                List list = x6.l_2.C(colors);
                long from = a.a_2.h(bandStart, 0.0F);
                long to = a.a_2.h(bandStart + bandWidth, 0.0F);
                g1.d_2.s0(drawScope, new e1.c0_2(list, from, to), a.a_2.h(bandStart, 0.0F),
                        m7.a_2.l(bandWidth, d1.f_2.b(drawScope.g())), 0.0F, null, 120);
                return w6.y_2.a;
            }
            default: {
                g1.d_2 drawScope = (g1.d_2) obj;
                k7.j_2.f(drawScope, "$this$drawBehind");
                // The alpha is used exactly as read from the state; no range check is done here.
                float alpha = ((Number) this.state.getValue()).floatValue();
                g1.d_2.L(drawScope, this.color, 0L, 0L, alpha, 118);
                return w6.y_2.a;
            }
        }
    }
}
