package j6;

/** Stand-in for androidx.compose.ui.draw.ClipKt (R8 name j6.b_2): v clip to a shape (or to rounded corners in dp). */
public final class b_2 {
    private b_2() {
    }

    public static x0.o_2 v(x0.o_2 modifier, Object shape) {
        return modifier.r(new x0.o_2.Clip(shape));
    }

    public static x0.o_2 v(x0.o_2 modifier, float cornerDp) {
        return modifier.r(new x0.o_2.Clip(cornerDp));
    }
}
