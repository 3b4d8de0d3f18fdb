package w6;

/** Stand-in for kotlin.ResultKt (R8 name w6.a_2): the members the code calls, handed on. */
public final class a_2 {
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
