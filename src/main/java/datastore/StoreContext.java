/*
 * Immutable bundle of a scope function, a CompletableDeferred, the previous PageSize result and
 * the caller's CoroutineContext, all set once in the constructor.
 */
package datastore;

public final class StoreContext {
    public final c7.j_2 scope;
    public final kotlinx.coroutines.CompletableDeferred transform;
    public final PageSize previous;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public StoreContext(j7.e_2 function2, kotlinx.coroutines.CompletableDeferred transformFunction, PageSize pageSize, kotlin.coroutines.CoroutineContext coroutineContext) {
        // The cast throws ClassCastException when function2 is not a c7.j_2.
        this.scope = (c7.j_2) function2;
        this.transform = transformFunction;
        this.previous = pageSize;
        this.callerContext = coroutineContext;
    }
}
