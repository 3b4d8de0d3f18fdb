package datastore;

public final class StoreContext {
    public final c7.j_2 scope;
    public final v7.q_2 transform;
    public final PageSize previous;
    public final a7.h callerContext;

    public StoreContext(j7.e_2 function2, v7.q_2 transformFunction, PageSize pageSize, a7.h coroutineContext) {
        // The function is stored cast to c7.j_2; any other function type fails here with
        // ClassCastException.
        this.scope = (c7.j_2) function2;
        this.transform = transformFunction;
        this.previous = pageSize;
        this.callerContext = coroutineContext;
    }
}
