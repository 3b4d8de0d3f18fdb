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
    /**
     * The mask is ignored here. A null prefix or postfix becomes empty, but a left-out separator
     * is not replaced by Kotlin's default ", ". The limit and truncation are always fixed.
     */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
    public static kotlin.sequences.Sequence Y(Iterable items) { return CollectionsKt.asSequence(items); }
    public static List b0(Iterable items) { return CollectionsKt.distinct(items); }
    public static List c0(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    public static Object e0(List list) { return CollectionsKt.first(list); }
    public static Object f0(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object m0(List list) { return CollectionsKt.last(list); }
    public static List r0(Iterable items) { return CollectionsKt.reversed(items); }
    public static List t0(Iterable items, java.util.Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List u0(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static int[] w0(java.util.Collection items) { return CollectionsKt.toIntArray(items); }
}
