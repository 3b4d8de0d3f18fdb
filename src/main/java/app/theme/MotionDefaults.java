/*
 * Builds four CubicEasing curves, each from three floats, and bundles them into one MotionTokens
 * that the local returns by default through TokenFactory(2).
 */
package app.theme;

import l0.l2_2;

import o.CubicEasing;

public abstract class MotionDefaults {

    public static final MotionTokens motion;
    public static final l2_2 localMotion;

    static {
        final CubicEasing standardEasing = new CubicEasing(0.22f, 1f, 0.36f);
        final CubicEasing decelerateEasing = new CubicEasing(0.16f, 1f, 0.3f);
        final CubicEasing emphasizedEasing = new CubicEasing(0.32f, 0.72f, 0f);
        final CubicEasing accelerateEasing = new CubicEasing(0.65f, 0f, 0.35f);
        // Constructor order is standard, accelerate, decelerate, emphasized, which differs from
        // the order the locals above were declared in.
        motion = new MotionTokens(
            /* standardEasing = */ standardEasing,
            /* accelerateEasing = */ accelerateEasing,
            /* decelerateEasing = */ decelerateEasing,
            /* emphasizedEasing = */ emphasizedEasing
        );
        localMotion = new l2_2(new TokenFactory(2));
    }
}
