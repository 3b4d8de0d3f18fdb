package androidx.compose.ui.focus;

/** Stand-in for the focus owner's root part (R8 name androidx.compose.ui.focus.b_2): f the root focus target, c_3 what runs when it holds no focus. */
public final class b_2 {
    public final c1.s_2 f = new c1.s_2();
    public final j7.a_2 c_3;

    public b_2(j7.a_2 c_3) {
        this.c_3 = c_3;
    }
}
