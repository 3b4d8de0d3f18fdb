package calls;

/** Runs a tasks.PendingCall (ActionDispatcher 3): the call with the given argument. */
public final class CallRunner {
    private CallRunner() {
    }

    public static Object run(tasks.PendingCall call, Object argument) {
        return call.invoke(argument);
    }
}
