package x6;

/** Stand-in for kotlin.collections.CollectionsKt's iterable helpers (R8 name x6.n_2): the members the code calls, handed on. */
public final class n_2 {
    public static int S(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
