package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's list helpers (invented name app.util.ListUtils): the members the code calls, handed on. */
public final class ListUtils {
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object getLastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
