/*
 * Coroutine context element that records which DataStoreImpl an update runs for and links to an
 * enclosing element through parent. checkNestedUpdate walks that chain and rejects an update
 * nested inside another update of the same instance. The element registers under
 * StoreKey.INSTANCE. Its h, m and z methods delegate to KeyEventUtils, and w applies a function to
 * this element.
 */
package datastore;

import app.text.util.KeyEventUtils;

public final class UpdateScopeElement implements a7.f_2 {
    /**
     * Null at the outermost element, which is where the chain walk stops.
     */
    public final UpdateScopeElement parent;
    public final androidx.datastore.core.DataStoreImpl owner;

    public UpdateScopeElement(UpdateScopeElement updateScopeElement, androidx.datastore.core.DataStoreImpl dataStoreCore) {
        this.parent = updateScopeElement;
        this.owner = dataStoreCore;
    }

    /**
     * Compares by identity, so a different DataStoreImpl instance passes even if its state is
     * equal. With the chain A, then parent B, then null, a call for B checks A, moves on to B and
     * throws there.
     */
    public final void checkNestedUpdate(androidx.datastore.core.DataStoreImpl dataStoreCore) {
        if (this.owner == dataStoreCore) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateScopeElement updateScopeElement = this.parent;
        if (updateScopeElement != null) {
            updateScopeElement.checkNestedUpdate(dataStoreCore);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return StoreKey.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext h(kotlin.coroutines.CoroutineContext.Key contextKey) {
        return KeyEventUtils.minusKey(this, contextKey);
    }

    @Override
    public final a7.f_2 m(kotlin.coroutines.CoroutineContext.Key contextKey) {
        return KeyEventUtils.getElement(this, contextKey);
    }

    @Override
    public final Object w(Object obj, j7.e_2 function2) {
        // Applies function2 once, to obj and this element; parent is not visited.
        return function2.g(obj, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext z(kotlin.coroutines.CoroutineContext coroutineContext) {
        return KeyEventUtils.plusContext(this, coroutineContext);
    }
}
