package o;

/** Stand-in for androidx.compose.animation.core.Transition (R8 name o.i1_2): a transition state is handed it when configured; carried only. */
public final class i1_2 {
}
