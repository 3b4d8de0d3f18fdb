package n;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionData;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name n.e0_2; also named
 * animation.TransitionKt, n.Transitions): fadeIn (a) and fadeOut (b), from and to alpha 0.
 */
public final class e0_2 {
    /**
     * The mask is ignored, so spec is used even where fadeIn's default spring is meant.
     */
    public static EnterTransition a(Object spec, int mask) {
        return new EnterTransition(new TransitionData(new Object[]{spec, 0f}, null, null, null, null, 62));
    }

    public static ExitTransition b(Object spec, int mask) {
        return new ExitTransition(new TransitionData(new Object[]{spec, 0f}, null, null, null, null, 62));
    }

    public static EnterTransition fadeIn$default(Object spec, int mask) {
        return a(spec, mask);
    }

    public static ExitTransition fadeOut$default(Object spec, int mask) {
        return b(spec, mask);
    }
}
