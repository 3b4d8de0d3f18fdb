/*
 * A focus event holding any object, unlike Compose's argument-free Focus.
 */
package interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public final class Focus implements Interaction {
    public final Object start;

    public Focus(Object start) {
        this.start = start;
    }
}
