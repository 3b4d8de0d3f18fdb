package k7;

/** Stand-in for kotlin.jvm.internal.Intrinsics (R8 name k7.Intrinsics): the members the code calls, handed on. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
