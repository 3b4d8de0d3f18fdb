package w;

/** Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (R8 name w.d0_2): padding of window insets, in dp at the given density. */
public final class d0_2 extends m0_2 {
    public d0_2(a_2 insets, q2.b_2 density) {
        super(density.r0(insets.a(density)), density.r0(insets.b(density)), density.r0(insets.c(density)), density.r0(insets.d(density)));
    }
}
