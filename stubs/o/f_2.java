package o;

/**
 * Stand-in for androidx.compose.animation.core's AnimateAsStateKt (R8 name o.f_2): animateDpAsState (a)
 * and animateFloatAsState (b); the state holds the target at once (the animation jumps to its end).
 */
public final class f_2 {
    /** animateDpAsState(target dp, spec, label, composer, changed): a q2.e_2 Dp state. */
    public static androidx.compose.runtime.State a(float target, Object spec, String label, l0.p_2 composer, int changed) {
        // spec and label are not read in either form, unlike Compose, which animates toward target
        // with spec and names the animation by label.
        return state(new q2.e_2(target), composer);
    }

    /** animateFloatAsState(target, spec, label, composer, changed) */
    public static androidx.compose.runtime.State b(float target, Object spec, String label, l0.p_2 composer, int changed) {
        return state(target, composer);
    }

    /** A remembered state that holds the latest target. */
    public static androidx.compose.runtime.State state(Object target, l0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l0.l_2.a) {
            remembered = l0.d_2.N(target, l0.t0_2.i);
            composer.Z(remembered);
        }
        l0.g1_2 state = (l0.g1_2) remembered;
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }
}
