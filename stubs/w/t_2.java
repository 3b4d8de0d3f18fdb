package w;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name w.t_2): the scope
 * BoxWithConstraints hands its content, with a the density and b the constraints it was measured with.
 */
public final class t_2 extends BoxWithConstraintsScope {
    public final q2.b_2 a;
    public final long b;

    public t_2(long constraints, float density) {
        super(constraints, density);
        this.a = () -> density;
        this.b = constraints;
    }
}
