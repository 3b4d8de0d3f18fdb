package t1;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name t1.o0_2): the receiver of a place block. */
public class o0_2 {
    public static final o0_2 INSTANCE = new o0_2();

    /** place(placeable, x, y) */
    public static void d(o0_2 scope, p0_2 placeable, int x, int y) {
        placeable.place(x, y);
    }

    public void place(p0_2 placeable, int x, int y) {
        placeable.place(x, y);
    }
}
