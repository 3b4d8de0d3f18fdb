package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D: one float (only named as a type argument). */
public final class AnimationVector1D {
    public float value;
}
