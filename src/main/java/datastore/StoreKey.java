/*
 * Singleton CoroutineContext key; UpdateScopeElement.getKey returns INSTANCE.
 */
package datastore;

public final class StoreKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final StoreKey INSTANCE = new StoreKey();
}
