/*
 * Wraps a continuation so that its resumption runs under a coroutine dispatcher. resumeWith takes
 * one of two paths. Either it stores the outcome in state and submits this object as a task, or it
 * runs the inner continuation at once on the current thread's event loop with its thread context
 * installed. On the dispatched path the outcome is read back through takeState.
 */
package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import v7.Delayer;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlin.Result;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final ContinuationImpl continuation;
    /**
     * Captured once from the context, so that each resume installs and later restores the same
     * thread context elements.
     */
    public final Object countOrElement;
    public final CoroutineDispatcher dispatcher;
    /**
     * Pending outcome for a dispatched run; UNDEFINED means nothing is waiting.
     */
    public Object state;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, ContinuationImpl continuationImpl) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuationImpl;
        this.state = ThreadContextUtils.UNDEFINED;
        // Must come after continuation is assigned, because getContext reads it.
        this.countOrElement = ThreadContextUtils.threadContextElements(getContext());
    }

    @Override // v7.DispatchedTask
    public final Continuation getDelegate() {
        return this;
    }

    @Override // c7.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override // v7.DispatchedTask
    public final Object takeState() {
        // Reset after reading, so each stored outcome is handed out once.
        Object obj = this.state;
        this.state = ThreadContextUtils.UNDEFINED;
        return obj;
    }

    @Override // app.coroutines.context.Continuation
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override // app.coroutines.context.Continuation
    public final void resumeWith(Object obj) {
        Throwable exception = w6.l_2.a(obj);
        Object newState;
        // When the call returns a throwable, the stored state wraps it as
        // CompletedExceptionally(throwable, false); otherwise the raw result is stored.
        if (exception == null) {
            newState = obj;
        } else {
            newState = new CompletedExceptionally(exception, false);
        }
        ContinuationImpl continuationImpl = this.continuation;
        CoroutineContext context = continuationImpl.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // When a dispatch is needed, state and resumeMode 0 are set before dispatch so the task
        // finds them when it runs, possibly on another thread.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            this.state = newState;
            this.resumeMode = 0;
            coroutineDispatcher.dispatch(continuationImpl.getContext(), this);
            return;
        }
        // No dispatch needed: run in place on the current thread's event loop.
        EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
        // At a use count of 4294967296 or more, the resume is queued with dispatchUnconfined
        // instead of running nested here.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The count raised here is lowered once on each exit: at the end, or just before
        // rethrowing when handleFatalException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = continuationImpl.getContext();
            Object obj2 = this.countOrElement;
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(context2, obj2);
            try {
                continuationImpl.resumeWith(obj);
            } finally {
                // Restored in finally, so a throwing resume still leaves the thread's context as
                // it was.
                ThreadContextUtils.restoreThreadContext(context2, updateThreadContext);
            }
            // Drains the unconfined events queued during the resume before the count drops.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th2) {
            try {
                handleFatalException(th2);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount(true);
                throw th3;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + Delayer.toDebugString(this.continuation) + "]";
    }
}
