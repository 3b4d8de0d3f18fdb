package o6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's list builders (R8 name o6.a_2): the members the code calls, handed on. */
public final class a_2 {
    public static List F(Object element) { return CollectionsKt.listOf(element); }
    public static int y(List list) { return CollectionsKt.getLastIndex(list); }
    public static void Q() { CollectionsKt.throwIndexOverflow(); }
    public static kotlin.collections.builders.ListBuilder s() { return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder(); }
    public static kotlin.collections.builders.ListBuilder l(List builder) { return (kotlin.collections.builders.ListBuilder) CollectionsKt.build(builder); }
    /** Compose's TextUnit helpers that R8 merged here: Int.sp (A), Double.sp (z), TextUnit.isUnspecified (E). */
    public static long A(int value) { return e2.t_2.sp(value); }
    public static long z(double value) { return e2.t_2.sp((float) value); }
    public static boolean E(long unit) { return e2.t_2.isUnspecified(unit); }
}
