package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's list builders (invented name app.lists.Lists): the members the code calls, handed on. */
public final class Lists {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
