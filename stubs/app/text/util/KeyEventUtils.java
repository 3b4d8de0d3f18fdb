package app.text.util;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8-merged class of kotlin stdlib helpers (named app.text.util.KeyEventUtils): the
 * CoroutineContext.Element defaults and Closeable.closeFinally, handed on.
 */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
