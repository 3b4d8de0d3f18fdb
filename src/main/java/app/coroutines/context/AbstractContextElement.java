/*
 * Base for a context element that is also a one-entry context. It stores its key once and handles
 * lookup, key removal and merging by passing itself to KeyEventUtils.
 */
package app.coroutines.context;

import app.text.util.KeyEventUtils;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override // app.coroutines.context.ContextElement
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // app.coroutines.context.CoroutineContext
    public CoroutineContext minusKey(ContextKey contextKey) {
        return KeyEventUtils.minusKey(this, contextKey);
    }

    @Override // app.coroutines.context.CoroutineContext
    public ContextElement get(ContextKey contextKey) {
        return KeyEventUtils.getElement(this, contextKey);
    }

    @Override // app.coroutines.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // Folding a single element calls the operation exactly once, with the initial value and
        // this element, and returns whatever that call returns.
        return function2.invoke(obj, this);
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return KeyEventUtils.plusContext(this, coroutineContext);
    }
}
