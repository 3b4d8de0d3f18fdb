package n1;

/** Stand-in for kotlin.io.CloseableKt (R8 name n1.c_2): the members the code calls, handed on. */
public final class c_2 {
    public static void v(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static kotlin.coroutines.CoroutineContext W(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
}
