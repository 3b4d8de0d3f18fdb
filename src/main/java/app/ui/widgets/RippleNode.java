package app.ui.widgets;

/**
 * Indication node that draws its content and then an overlay over its whole size, whose alpha
 * follows an animated value driven by a coroutine launched when the node is attached.
 */
public final class RippleNode extends x0.n_2 implements v1.o_2 {
    public final boolean enabled;
    public final v.i_2 interactionSource;
    public final o.d_2 alpha;

    public RippleNode(v.i_2 interactionSource, boolean enabled) {
        super();
        k7.j_2.f(interactionSource, "interactionSource");
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.alpha = o.e_2.a();
    }

    @Override
    public void C0() {
        // Starts the coroutine that drives alpha for as long as the node stays attached.
        v7.a0_2.q(this.y0(), null, null, new t.g0_2(this, null, 7), 3);
    }

    @Override
    public void n(v1.f0_2 drawScope) {
        g1.d_2 drawContext = drawScope.d;
        // Content is drawn first, so the overlay goes on top of it.
        drawScope.a();
        float alphaValue = ((Number) this.alpha.d()).floatValue();
        // Nothing is drawn while alpha is 0.
        if (alphaValue > 0.0f) {
            // The flag picks one of two overlay colours; the animated alpha is applied to it and
            // the overlay covers the node's full size.
            long origin = this.enabled ? e1.u_2.c : e1.u_2.b;
            long color = e1.u_2.b(origin, alphaValue);
            g1.d_2.L(drawScope, color, 0L, m7.a_2.l(d1.f_2.d(drawContext.g()), d1.f_2.b(drawContext.g())), 0.0f, 122);
        }
    }
}
