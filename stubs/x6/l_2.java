package x6;

/** Stand-in for kotlin.collections.ArraysKt (R8 name x6.l_2): the members the code calls, handed on. */
public final class l_2 {
    public static byte[] L(byte[] array, int from, int to) { return kotlin.collections.ArraysKt.copyOfRange(array, from, to); }
    public static java.util.List C(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
