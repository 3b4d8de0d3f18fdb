package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its own name: see SolidBrush, whose colour it carries. */
public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
