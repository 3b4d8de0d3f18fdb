package n;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name n.u_2): the receiver of the content. */
public final class u_2 implements animation.AnimatedVisibilityScope {
    public static final u_2 a = new u_2();
}
