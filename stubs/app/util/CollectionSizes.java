package app.util;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name app.util.CollectionSizes). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int fallback) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback; }
}
