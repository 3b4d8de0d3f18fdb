package c;

/** Stand-in for activity-compose's PredictiveBackHandler enabled effect (R8 name c.o_2, kind 0): the callback follows enabled. */
public final class o_2 implements j7.e_2 {
    private final n_2 callback;
    private final boolean enabled;

    public o_2(n_2 callback, boolean enabled, kotlin.coroutines.Continuation completion, int kind) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
