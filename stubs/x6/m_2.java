package x6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (R8 name x6.m_2): the members the code calls, handed on. */
public final class m_2 {
    public static Object g0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object h0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object n0(List list) { return CollectionsKt.lastOrNull(list); }
    public static java.util.ArrayList p0(java.util.Collection list, Iterable elements) { return (java.util.ArrayList) CollectionsKt.plus(list, elements); }
    public static java.util.ArrayList q0(java.util.Collection list, Object element) { return (java.util.ArrayList) CollectionsKt.plus(list, element); }
    public static List x0(Iterable items) { return CollectionsKt.toList(items); }
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
}
