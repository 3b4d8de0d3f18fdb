package app.util;

/** Stand-in for kotlin.collections.CollectionsKt.addAll (invented name app.util.Adders): handed on. */
public final class Adders {
    public static boolean addAll(Iterable elements, java.util.Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
