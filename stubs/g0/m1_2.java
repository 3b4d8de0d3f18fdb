package g0;

/**
 * Stand-in for the text field's layout state (R8 name g0.m1_2) in the form the magnifier code reads
 * it: b() the text layout (an android Layout: f line of an offset, g/h line left/right, b.d/b.b line
 * top/bottom), d() the inner text field's coordinates, and d the decoration box's coordinates.
 */
public class m1_2 {
    /** The text layout of the field. */
    public static final class LayoutResult {
        public final Lines b;
        private final android.text.Layout layout;

        public LayoutResult(android.text.Layout layout) {
            this.layout = layout;
            this.b = new Lines(layout);
        }

        public int f(int offset) {
            return layout.getLineForOffset(offset);
        }

        public float g(int line) {
            return layout.getLineLeft(line);
        }

        public float h(int line) {
            return layout.getLineRight(line);
        }
    }

    /** Line tops (d) and bottoms (b) of the layout. */
    public static final class Lines {
        private final android.text.Layout layout;

        Lines(android.text.Layout layout) {
            this.layout = layout;
        }

        public float d(int line) {
            return layout.getLineTop(line);
        }

        public float b(int line) {
            return layout.getLineBottom(line);
        }
    }

    public final androidx.compose.runtime.MutableState d = l0.d_2.N(null, l0.t0_2.i);
    private LayoutResult layoutResult;
    private t1.p_2 innerCoordinates;

    public LayoutResult b() {
        return layoutResult;
    }

    public t1.p_2 d() {
        return innerCoordinates;
    }

    public void update(LayoutResult layoutResult, t1.p_2 innerCoordinates, t1.p_2 decorationCoordinates) {
        this.layoutResult = layoutResult;
        this.innerCoordinates = innerCoordinates;
        this.d.setValue(decorationCoordinates);
    }
}
