package n1;

/** Stand-in for kotlin.io.CloseableKt (R8 name n1.c_2): the members the code calls, handed on. */
public final class c_2 {
    public static void v(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static kotlin.coroutines.CoroutineContext W(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
    /** Compose's rememberLauncherForActivityResult, which R8 merged here. */
    public static c.k_2 X(f.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, l0.p_2 composer) { return c.k_2.remember(contract, onResult, composer); }
}
