package w;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name w.c_2; also named Spacers, SpacerLayout,
 * SpacerKt): b Spacer, an empty layout node sized by its modifier;
 * f navigationBarsPadding (R8 moved it here). */
public final class c_2 {
    private c_2() {
    }

    public static void b(l0.p_2 composer, x0.o_2 modifier) {
        composer.T();
        if (composer.O) {
            composer.l(v1.i_2.b);
        } else {
            composer.c0();
        }
        l0.d_2.V(v1.i_2.e, SPACER, composer);
        l0.d_2.V(v1.i_2.c, modifier, composer);
        composer.p(true);
    }

    public static void Spacer(l0.p_2 composer, x0.o_2 modifier) {
        b(composer, modifier);
    }

    public static void spacer(l0.p_2 composer, x0.o_2 modifier) {
        b(composer, modifier);
    }

    /** navigationBarsPadding */
    public static x0.o_2 f(x0.o_2 modifier) {
        return modifier.r(new x0.o_2.InsetsPadding(false));
    }

    /** The spacer's policy: the min constraints. */
    static final t1.f0_2 SPACER = (scope, measurables, c) -> scope.X(q2.a_2.minWidth(c), q2.a_2.minHeight(c), null, null);
}
