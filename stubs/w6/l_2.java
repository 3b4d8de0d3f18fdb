package w6;

/** Stand-in for kotlin.Result's exceptionOrNull (R8 name w6.l_2.a; also named w6.ResultChecks.a, w6.Result.exceptionOrNull). */
public final class l_2 {
    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
