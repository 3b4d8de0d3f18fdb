package o;

/** Stand-in for an R8 outline class (o.h): the hashCode step and the unboxed-enum ordinal. */
public final class h {
    /** (value's hash + hash) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The ordinal of an unboxed enum value (stored as ordinal + 1). */
    public static int b(int value) {
        return value - 1;
    }
}
