package p2;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift (R8 name p2.a_2): the share of the ascent a. */
public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
