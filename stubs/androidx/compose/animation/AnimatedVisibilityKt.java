package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt (also R8 name androidx.compose.animation.a_2,
 * whose callers are pointed here): the content, in a box node with the modifier, while visible; none when not. The enter and exit
 * transitions jump to their end.
 */
public final class AnimatedVisibilityKt {
    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed, defaults) */
    public static void AnimatedVisibility(animationcore.TransitionState state, x0.o_2 modifier, Object enter, Object exit, String label,
            Object content, l0.p_2 composer, int changed, int defaults) {
        // Enter, exit and label are ignored and only the target state is read, so the content
        // leaves at once; AndroidX keeps it composed until the exit transition ends.
        show(Boolean.TRUE.equals(state.getTargetState()), (defaults & 2) != 0 ? null : modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void AnimatedVisibility(boolean visible, x0.o_2 modifier, Object enter, Object exit, String label, Object content,
            l0.p_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    public static void show(boolean visible, x0.o_2 modifier, Object content, l0.p_2 composer) {
        composer.P(visible ? 0x41564931 : 0x41564930);
        if (visible) {
            composer.T();
            if (composer.O) {
                composer.l(v1.i_2.b);
            } else {
                composer.c0();
            }
            l0.d_2.V(v1.i_2.e, w.o_2.e(x0.b_2.d, false), composer);
            l0.d_2.V(v1.i_2.c, modifier == null ? x0.l_2.d : modifier, composer);
            ((Function3) content).invoke(n.u_2.a, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
