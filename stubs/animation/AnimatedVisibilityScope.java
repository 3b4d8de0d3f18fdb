package animation;

/** androidx.compose.animation.AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope: the type n.u_2 (the stand-in) implements. */
public interface AnimatedVisibilityScope {
}
