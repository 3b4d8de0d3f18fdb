package interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (of a press). */
public final class Released implements Interaction {
    public final Object start;

    public Released(Object start) {
        this.start = start;
    }
}
