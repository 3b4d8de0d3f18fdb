/*
 * Adapts a Function0 to Runnable: run calls action.invoke and drops its result, so whatever the
 * action returns never reaches the thread or Handler.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs a Function0 (a thread's body or a post to a Handler); kind tells the callers apart. */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Function0 action;

    public HandlerTask(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
