package interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (of a press). */
public final class Cancelled implements Interaction {
    public final Object start;

    public Cancelled(Object start) {
        this.start = start;
    }
}
