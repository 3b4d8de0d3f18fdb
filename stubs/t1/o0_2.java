package t1;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name t1.o0_2; also named
 * t1.MeasureScope, layout.PlacementScope): the receiver of a place block. */
public class o0_2 extends app.layout.measure.PlacementScope {
    public static final o0_2 INSTANCE = new o0_2();

    /** place(placeable, x, y) */
    public static void d(o0_2 scope, p0_2 placeable, int x, int y) {
        placeable.place(x, y);
    }

    public static void place(o0_2 scope, p0_2 placeable, int x, int y) {
        placeable.place(x, y);
    }

    public void placeAt(p0_2 placeable, int x, int y) {
        placeable.place(x, y);
    }
}
