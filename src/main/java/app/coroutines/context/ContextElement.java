/*
 * A context that is also a single entry and reports the key it is stored under.
 */
package app.coroutines.context;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
