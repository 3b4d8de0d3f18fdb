package k7;

/** Stand-in for kotlin.jvm.internal.Intrinsics (R8 name k7.Intrinsics, members partly under their R8 letters as on k7.j_2): the members the code calls, handed on. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean a(Object first, Object second) { return j_2.a(first, second); }
    public static void c(Object value) { j_2.c(value); }
    public static void e(Object value, String expression) { j_2.e(value, expression); }
    public static void f(Object value, String paramName) { j_2.f(value, paramName); }
}
