package animation;

/** Stand-in for androidx.compose.animation.ExitTransition: its data; plus joins two. (This stand-in removes the content at once.) */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
