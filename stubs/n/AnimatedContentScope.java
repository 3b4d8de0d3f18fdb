package n;

/** Stand-in for androidx.compose.animation.AnimatedContentScope (R8 package n): the receiver of AnimatedContent's content; INSTANCE is the one n1.c_2.a hands in. */
public interface AnimatedContentScope extends animation.AnimatedVisibilityScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
