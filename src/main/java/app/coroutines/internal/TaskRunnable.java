/*
 * Runnable with seven branches chosen by kind, each treating element and target as differently
 * typed inputs. Kind 0 drains a task queue in batches. Kinds 1 to 4 each deliver one value or
 * start one action. Kind 5 and every other value report a finished task's failure or result to a
 * listener, under that listener holder's lock.
 */
package app.coroutines.internal;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import app.policy.FailureListener;
import app.policy.UpdateStateLambda;
import app.policy.UpdateStatus;
import kotlinx.coroutines.CoroutineDispatcher;
import v7.Delayer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object element;
    public final Object target;

    /**
     * The arguments map in order to kind, element and target.
     */
    public TaskRunnable(int kind, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        this.element = obj;
        this.target = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Runs element, then keeps pulling tasks until the queue is empty. After 16 tasks it
            // goes on only while the dispatcher says no dispatch is needed; otherwise it
            // re-dispatches itself with the next task in element. For example, with 20 tasks
            // queued and a dispatch needed, tasks 1 to 16 run and task 17 waits in element.
            case 0:
                TaskQueue taskQueue = (TaskQueue) this.target;
                CoroutineDispatcher dispatcher = taskQueue.dispatcher;
                int processed = 0;
                do {
                    try {
                        ((Runnable) this.element).run();
                    } catch (Throwable th) {
                        // A throwing task is reported and the loop goes on, so one failure does
                        // not stop the rest of the queue.
                        Delayer.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable next = taskQueue.obtainTask();
                    if (next == null) {
                        return;
                    }
                    this.element = next;
                } while (++processed < 16 || !dispatcher.isDispatchNeeded(taskQueue));
                // After a batch of tasks, hand the worker back to the dispatcher so others get a turn.
                dispatcher.dispatch(taskQueue, this);
                return;
            case 1:
                // Hands target's typeface to the element's callback; when there is no callback,
                // nothing happens.
                a3.FontFetchState fontFetchState = (a3.FontFetchState) this.element;
                Typeface typeface = (Typeface) this.target;
                g2.FontCallback fontCallback = (g2.FontCallback) fontFetchState.callback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                return;
            case 2:
                ((c3.Consumer) this.element).accept(this.target);
                return;
            case 3:
                // The view is prepared before the animator starts.
                f3.ViewAnimations.prepare((View) this.element);
                ((ValueAnimator) this.target).start();
                return;
            case 4:
                ((kotlinx.coroutines.CancellableContinuationImpl) this.element).resumeUndispatched((kotlinx.coroutines.android.HandlerContext) this.target, kotlin.Unit.INSTANCE);
                return;
            case 5:
                // Locks are taken holder first, then task.
                synchronized (((z5.TaskListenerHolder) this.target).lock) {
                    FailureListener failureListener = (FailureListener) ((z5.TaskListenerHolder) this.target).listener;
                    app.render.Task task = (app.render.Task) this.element;
                    Exception exc;
                    synchronized (task.lock) {
                        exc = (Exception) task.exception;
                    }
                    // A failure report needs an exception; if the task has none, this throws.
                    if (exc == null) {
                        throw new NullPointerException("null reference");
                    }
                    // Token 1 only clears a Required status to None; any other token sets None
                    // unconditionally.
                    if (failureListener.token == 1) {
                        MutableStateFlow status = failureListener.updater.status;
                        if (status.getValue() == UpdateStatus.Required) {
                            status.setValue(UpdateStatus.None);
                        }
                    } else {
                        MutableStateFlow status2 = failureListener.updater.status;
                        status2.setValue(UpdateStatus.None);
                    }
                }
                return;
            default:
                // The finished task's result goes to the listener's handler under the holder's
                // lock.
                synchronized (((z5.TaskListenerHolder) this.target).lock) {
                    final c.ResultListener resultListener = (c.ResultListener) ((z5.TaskListenerHolder) this.target).listener;
                    final Object result = ((app.render.Task) this.element).getResult();
                    if (resultListener.kind == 2) {
                        ((UpdateStateLambda) resultListener.handler).invoke(result);
                    } else {
                        ((UpdateStateLambda) resultListener.handler).invoke(result);
                    }
                }
                return;
        }
    }

    /**
     * Note the argument order: the first object becomes target and the last becomes element.
     */
    public TaskRunnable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.element = obj2;
    }

    public TaskRunnable(View view, f3.ViewAnimationInfo animationInfo, c3.AnimationCallback animationCallback, ValueAnimator valueAnimator) {
        // Fixes kind 3 and keeps only the view and the animator.
        this.kind = 3;
        this.element = view;
        this.target = valueAnimator;
    }
}
