package n1;

/** Stand-in for kotlin.io.CloseableKt (R8 name n1.c_2): the members the code calls, handed on. */
public final class c_2 {
    public static void v(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    /** Font(DeviceFontFamilyName("serif"), weight), R8-merged here: the device serif font at the weight. */
    public static j2.x_2 e(j2.s_2 weight) { return new j2.x_2(weight); }
    /** The setter of a state-backed Boolean (`var x by mutableStateOf(..)`), R8-merged here. */
    public static void h(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content for the target at once (the stand-in's animations reach their target at once), in a group keyed by the target. */
    public static void a(Object targetState, x0.o_2 modifier, j7.c_2 transitionSpec, Object contentAlignment, String label, Object contentKey, t0.b_2 content, l0.p_2 composer, int changed) { composer.startMovableGroup(-1, targetState); content.invoke(n.AnimatedContentScope.INSTANCE, targetState, composer, 0); composer.p(false); }
    /** Offset plus: both packed float halves added. */
    public static long x(long a, long b) { return ((long) Float.floatToRawIntBits(d1.c_2.f(a) + d1.c_2.f(b)) << 32) | (Float.floatToRawIntBits(d1.c_2.g(a) + d1.c_2.g(b)) & 0xFFFFFFFFL); }
    public static kotlin.coroutines.CoroutineContext W(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
    /** Compose's rememberLauncherForActivityResult, which R8 merged here. */
    public static c.k_2 X(f.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, l0.p_2 composer) { return c.k_2.remember(contract, onResult, composer); }
}
