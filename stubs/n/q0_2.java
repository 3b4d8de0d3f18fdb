package n;

/** Stand-in for androidx.compose.animation's SingleValueAnimationKt (R8 name n.q0_2): animateColorAsState, at its target at once. */
public final class q0_2 {
    /** animateColorAsState(target, spec, label, composer): an e1.u_2 colour state. */
    public static androidx.compose.runtime.State a(long target, Object spec, String label, l0.p_2 composer) {
        // The spec and label are ignored here, while Compose animates toward target with the spec.
        return o.f_2.state(new e1.u_2(target), composer);
    }
}
