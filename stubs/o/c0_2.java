package o;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name o.c0_2): the animated value as a State. */
public abstract class c0_2 implements androidx.compose.runtime.State {
}
