package measure;

/** androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name measure.ConstraintsFactory, handed on to q2.a_2. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return q2.a_2.pack(minWidth, maxWidth, minHeight, maxHeight); }
}
