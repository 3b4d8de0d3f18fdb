package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor (named graphics.SolidBrush; graphics.MeasurePolicy
 * is the same class under R8's other name): a brush of one packed colour (an e1.u_2 long), which
 * k1.e_2 paints with.
 */
public class SolidBrush {
    public final long a;

    public SolidBrush(long color) {
        this.a = color;
    }
}
