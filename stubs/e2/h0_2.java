package e2;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (R8 name e2.h0_2): a range packed in one long,
 * start in the high 32 bits and end in the low 32 bits; an instance holds the packed value in a_3.
 */
public final class h0_2 implements app.text.TextRange {
    /** R8's class-initialisation read ($r8$clinit): the code reads it only to load the class. */
    public static final int $r8$clinit = 0;
    public final long a_3;

    public h0_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(int start, int end) {
        // Negative start or end are packed as given, where Compose's TextRange throws.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** start */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** end */
    public static int e(long range) {
        return (int) range;
    }

    /** length */
    public static int d(long range) {
        // End minus start, negative for a reversed range; Compose's length is max minus min, as
        // length() below.
        return e(range) - f(range);
    }

    /** collapsed */
    public static boolean c(long range) {
        return f(range) == e(range);
    }

    /** min: the smaller of start and end. */
    public static int min(long range) {
        return Math.min(f(range), e(range));
    }

    /** max: the larger of start and end. */
    public static int max(long range) {
        return Math.max(f(range), e(range));
    }

    /** length: the distance between start and end, whichever comes first. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    /** contains: other lies within range. */
    public static boolean contains(long range, long other) {
        return a(range, other);
    }

    /** contains: other lies within range. */
    public static boolean a(long range, long other) {
        return min(range) <= min(other) && Math.max(f(other), e(other)) <= Math.max(f(range), e(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a_3) + ", " + e(a_3) + ")";
    }
}
