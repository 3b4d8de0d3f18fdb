/*
 * A press holding any object, unlike Compose's Press, which holds an Offset.
 */
package interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press. */
public final class Pressed implements Interaction {
    public final Object start;

    public Pressed(Object start) {
        this.start = start;
    }
}
