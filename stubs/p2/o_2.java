package p2;

/** Stand-in for androidx.compose.ui.text.style.TextMotion (R8 name p2.o_2): c Static. */
public final class o_2 {
    public static final o_2 c = new o_2(1, false);
    public final int a;
    public final boolean b;

    public o_2(int linearity, boolean subpixel) {
        this.a = linearity;
        this.b = subpixel;
    }
}
