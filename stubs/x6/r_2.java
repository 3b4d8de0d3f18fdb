package x6;

/** Stand-in for kotlin.collections.CollectionsKt's mutable-collection helpers (R8 name x6.r_2): the members the code calls, handed on. */
public final class r_2 {
    public static boolean U(Iterable elements, java.util.Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
