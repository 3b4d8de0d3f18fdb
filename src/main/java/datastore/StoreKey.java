package datastore;

public final class StoreKey implements a7.g_2 {
    /**
     * One key shared by every UpdateScopeElement, so context lookups always find them.
     */
    public static final StoreKey INSTANCE = new StoreKey();
}
