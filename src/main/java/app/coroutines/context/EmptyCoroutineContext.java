/*
 * Context with no elements, shared as one instance; every operation returns its input unchanged,
 * this same object, or nothing.
 */
package app.coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext minusKey(ContextKey key) {
        // Removing a key from a context with no entries leaves this same instance.
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final ContextElement get(ContextKey key) {
        // No element is ever present, so every key lookup returns null.
        return null;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override // app.coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Merging with the empty context yields the other context itself, so empty.plus(c) returns
        // c.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
