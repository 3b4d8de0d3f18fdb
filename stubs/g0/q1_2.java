package g0;

/**
 * Stand-in for androidx.compose.foundation.text's LegacyTextFieldState in the form the magnifier code
 * reads it (R8 name g0.q1_2): c() is the field's current value, its text d and selection e (packed,
 * e2.h0_2).
 */
public class q1_2 {
    /** A text field value: the text d and the selection e. */
    public static final class Value {
        public final CharSequence d;
        public final long e;

        public Value(CharSequence text, long selection) {
            this.d = text;
            this.e = selection;
        }
    }

    /** The layout of the text as laid out last (a g0.o1_2), and the direction the selection was last extended in (a g0.n0_2). */
    public l0.e0_2 d;
    public l0.g1_2 e = l0.d_2.N(null, l0.t0_2.i);

    private final androidx.compose.runtime.MutableState value = l0.d_2.N(new Value("", 0L), l0.t0_2.i);

    public Value c() {
        return (Value) value.getValue();
    }

    /** Collects the field's value (c()) as a snapshot flow into collector until cancelled (SyncCoroutine 11). */
    public Object b(Object collector, kotlin.coroutines.Continuation continuation) {
        return l0.d_2.W(this::c).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    public void set(CharSequence text, long selection) {
        value.setValue(new Value(text, selection));
    }
}
