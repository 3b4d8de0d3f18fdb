/*
 * Keyed set of context elements that can look one up by key, fold over all of them, drop one by
 * key, or merge with another context.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(ContextKey contextKey);
    Object fold(Object obj, Function2 function2);
    CoroutineContext minusKey(ContextKey contextKey);
    CoroutineContext plus(CoroutineContext coroutineContext);
}
