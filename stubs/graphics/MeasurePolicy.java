package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under R8's name graphics.MeasurePolicy: see SolidBrush, whose colour it carries. */
public final class MeasurePolicy extends SolidBrush {
    public MeasurePolicy(long color) {
        super(color);
    }
}
