package a1;

/**
 * Stand-in for R8's merged activity-compose lambda class a1.d_2: kind 3 is BackHandler's disposable
 * effect, which adds the callback to the dispatcher for the lifecycle owner and, when disposed,
 * removes it again.
 */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    private final b.b0_2 dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final activity.OnBackPressedCallback callback;
    private final int kind;

    public d_2(b.b0_2 dispatcher, androidx.lifecycle.LifecycleOwner owner, activity.OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (kotlin.jvm.functions.Function0) () -> {
            callback.remove();
            return kotlin.Unit.INSTANCE;
        };
    }
}
