package o6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's list builders (R8 name o6.a_2): the members the code calls, handed on. */
public final class a_2 {
    public static List F(Object element) { return CollectionsKt.listOf(element); }
    public static int y(List list) { return CollectionsKt.getLastIndex(list); }
}
