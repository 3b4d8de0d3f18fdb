package g1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name g1.f_2): b, the fill draw style. */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
