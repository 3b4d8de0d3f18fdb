package animation;

/** Stand-in for androidx.compose.animation.EnterTransition: its data; plus joins two. (This stand-in shows the entered state at once.) */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
