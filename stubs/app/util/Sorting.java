package app.util;

/** Stand-in for kotlin.collections.CollectionsKt.sortWith (invented name app.util.Sorting): handed on. */
public final class Sorting {
    public static void sortWith(java.util.List list, java.util.Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
