package n;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (R8 package n): the receiver of AnimatedContent's transitionSpec. */
public interface AnimatedContentTransitionScope {
}
