package haptic;

/**
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (named haptic.ScrollController):
 * performHapticFeedback, called performHaptic, with the feedback type's value.
 */
public interface ScrollController {
    void performHaptic(int feedbackType);
}
