package w1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.ui.platform's establishTextInputSession (R8 name w1.x1.a): the stand-in
 * has no platform session object, so the session block runs with the node itself as its scope; the
 * session lasts as long as the block.
 */
public final class x1 {
    private x1() {
    }

    public static Object a(Object node, Object block, Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(node, continuation);
    }
}
