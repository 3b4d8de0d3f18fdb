package animation;

/** Stand-in for the R8 outline hashCode step (also o.h.a) under the name animation.HashOps: combine(value, hash, multiplier), handed on. */
public final class HashOps {
    private HashOps() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return o.h.a(value, hash, multiplier);
    }
}
