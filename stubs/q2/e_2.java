package q2;

/** Stand-in for androidx.compose.ui.unit.Dp (R8 name q2.e_2; also named q2.Dp, and FloatOps
 * for its equals and toString), the boxed form: field d the value (also read as value). */
public final class e_2 implements Comparable<e_2> {
    public final float d;
    /** The value as the callers that name it value read it. */
    public final float value;

    public e_2(float value) {
        this.d = value;
        this.value = value;
    }

    /** Dp equality (equals-impl). */
    public static boolean approxEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp text (toString-impl). */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // NaN gives "NaN.dp" here, where Compose's Dp.toString gives "Dp.Unspecified" as format
        // does.
        return d + ".dp";
    }
}
