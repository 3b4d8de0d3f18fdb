package w6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.ResultKt and kotlin.LazyKt as R8 merged them (w6.ResultKt, also named runtime.ResultKt): the members the code calls, handed on. */
public final class ResultKt {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static kotlin.Lazy d(Function0 initializer) { return LazyKt.lazy(initializer); }
    public static kotlin.Lazy lazy(Function0 initializer) { return LazyKt.lazy(initializer); }
}
