package app.input;

/**
 * androidx.compose.ui.text.TextPainterKt.drawText(textLayoutResult, topLeft) under the name app.input.KeyEventUtils: the layout drawn on the scope's canvas.
 * renderAction is the action row that the table's DualModeLambda (mode 1, which nothing constructs) restarts: a row of the
 * two numbers between two clickable arrows, the first running the first action, the second the other.
 */
public final class KeyEventUtils {
    public static void renderAction(int start, int end, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            x0.o_2 modifier, l0.p_2 c, int changed) {
        c.R(-1352118207);
        int hash = c.P;
        l0.k1_2 locals = c.m();
        x0.o_2 materialized = x0.a_2.c(c, modifier == null ? x0.l_2.d : modifier);
        c.T();
        if (c.O) {
            c.l(v1.i_2.b);
        } else {
            c.c0();
        }
        l0.d_2.V(v1.i_2.e, w.p0_2.a(w.i_2.g(8f), x0.b_2.n, c, 0), c);
        l0.d_2.V(v1.i_2.d, locals, c);
        if (c.O || !k7.j_2.a(c.G(), hash)) {
            androidx.datastore.preferences.protobuf.p_2.p(hash, c, hash, v1.i_2.f);
        }
        l0.d_2.V(v1.i_2.c, materialized, c);
        app.cache.flow.q1_2.c("\u2039", androidx.compose.foundation.a_2.c(x0.l_2.d, null, null, true, null, first, 0), null, 0, true, 1, 1, c, 0, 0);
        app.cache.flow.q1_2.c(start + "\u2013" + end, null, null, 0, true, 1, 1, c, 0, 0);
        app.cache.flow.q1_2.c("\u203a", androidx.compose.foundation.a_2.c(x0.l_2.d, null, null, true, null, second, 0), null, 0, true, 1, 1, c, 0, 0);
        c.p(true);
        l0.o1_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                renderAction(start, end, first, second, modifier, (l0.p_2) composer, l0.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void drawText(app.draw.DrawScope scope, app.text.TextLayoutResult result, long topLeft) {
        android.graphics.Canvas canvas = scope.canvas();
        int save = canvas.save();
        canvas.translate(d1.c_2.f(topLeft), d1.c_2.g(topLeft));
        // No clip is applied here; Compose's drawText clips to the layout's size when the text
        // overflows it.
        result.layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}
