package tasks;

import kotlin.jvm.functions.Function1;

/** A deferred one-argument call under the name tasks.PendingCall (ActionDispatcher 3): the function and the argument it is to get. */
public abstract class PendingCall implements Function1 {
    public Object argument;
}
