package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Shapes: background's default shape, RectangleShape (e1.j0_2.a_3). */
public final class Shapes {
    public static final x0.o_2.CornerShape DEFAULT_SHAPE = e1.j0_2.a_3;

    private Shapes() {
    }
}
