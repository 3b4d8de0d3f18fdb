package animation;

/** Stand-in for androidx.compose.animation.TransitionData: fade, slide, change size, scale, hold, and the defaults mask. */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final Object hold;

    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** The parts of this, then of other where this has none. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold != null ? hold : other.hold, 0);
    }
}
