package j6;

/** Stand-in for androidx.compose.ui.draw.ClipKt (R8 name j6.b_2): v clip to a shape (or to rounded corners in dp), w clipToBounds. */
public final class b_2 {
    private b_2() {
    }

    /** FontVariation.weight (R8-merged here as M): the 'wght' setting of the weight. */
    public static j2.q_2 M(int weight) {
        return new j2.q_2(weight);
    }

    public static x0.o_2 v(x0.o_2 modifier, Object shape) {
        return modifier.r(new x0.o_2.Clip(shape));
    }

    public static x0.o_2 v(x0.o_2 modifier, float cornerDp) {
        return modifier.r(new x0.o_2.Clip(cornerDp));
    }

    /** clipToBounds: clip to the rectangle of the node (RectangleShape, e1.j0_2.a_3). */
    public static x0.o_2 w(x0.o_2 modifier) {
        return v(modifier, e1.j0_2.a_3);
    }
}
