package x6;

/** Stand-in for kotlin.collections.SetsKt (R8 name x6.b0_2): the members the code calls, handed on. */
public final class b0_2 {
    public static java.util.Set U(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
