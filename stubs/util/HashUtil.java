package util;

/** Stand-in for the R8 outline hashCode step (also o.h.a) under the name util.HashUtil: accumulate(value, hash, multiplier), handed on. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return o.h.a(value, hash, multiplier);
    }
}
