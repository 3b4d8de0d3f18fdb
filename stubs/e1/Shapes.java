package e1;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name e1.Shapes: RectangleShape (e1.j0_2.a_3). */
public final class Shapes {
    public static final x0.o_2.CornerShape RECTANGLE = j0_2.a_3;

    private Shapes() {
    }
}
