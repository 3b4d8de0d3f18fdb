package e1;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name e1.MeasurePolicy (as graphics.MeasurePolicy): see graphics.SolidBrush, whose colour it carries. */
public final class MeasurePolicy extends graphics.SolidBrush {
    public MeasurePolicy(long color) {
        super(color);
    }
}
