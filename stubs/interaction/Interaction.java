package interaction;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction and its kinds the code tells apart:
 * press, release, cancel (PressInteraction), focus and unfocus (FocusInteraction).
 */
public interface Interaction {
}
