package semantics;

/** Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: the current value, its range and the steps. */
public final class ProgressBarRangeInfo {
    public static final Object Companion = new Object();
    public final float current;
    public final Object range;
    public final int steps;

    /**
     * A NaN current is accepted here, where Compose's constructor rejects it.
     */
    public ProgressBarRangeInfo(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
