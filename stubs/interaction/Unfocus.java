package interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (of a focus). */
public final class Unfocus implements Interaction {
    public final Object start;

    public Unfocus(Object start) {
        this.start = start;
    }
}
