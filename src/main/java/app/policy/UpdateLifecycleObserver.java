/*
 * Ties update checks to the activity lifecycle. On callback c it requests update info from the
 * manager and adds two listeners: one runs UpdateStateLambda with id 0, the other runs
 * ActivityResultHandler in mode 1, which resets status to None. Callbacks d and f pass the
 * updater's holder to the manager. Each callback catches any throwable, wraps it in a result and
 * drops it, so a failing manager does not crash the activity.
 */
package app.policy;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import c.ListBuffer;
import c.OnSuccessListener;
import c3.Executor;
import h1.UpdateTask;
import w6.ResultKt;
import z5.TaskExecutors;
import z5.TaskListener;

public final class UpdateLifecycleObserver implements DefaultLifecycleObserver {
    public final AppUpdater updater;

    public UpdateLifecycleObserver(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        AppUpdater appUpdater = this.updater;
        try {
            UpdateTask task = appUpdater.getManager().b();
            UpdateStateLambda updateStateLambda = new UpdateStateLambda(appUpdater, 0);
            OnSuccessListener onSuccessListener = new OnSuccessListener(2, updateStateLambda);
            task.getClass();
            ListBuffer listBuffer = task.listeners;
            Executor executor = TaskExecutors.a;
            // Both listeners use the same executor from TaskExecutors, and g() is called on the
            // task after each listener is added.
            listBuffer.i(new TaskListener(executor, onSuccessListener));
            task.g();
            listBuffer.i(new TaskListener(executor, new ActivityResultHandler(appUpdater, 1)));
            task.g();
        } catch (Throwable th) {
            ResultKt.b(th);
        }
    }

    @Override
    public final void d(LifecycleOwner owner) {
        AppUpdater appUpdater = this.updater;
        try {
            appUpdater.getManager().d(appUpdater.holder);
        } catch (Throwable th) {
            ResultKt.b(th);
        }
    }

    @Override
    public final void f(LifecycleOwner owner) {
        AppUpdater appUpdater = this.updater;
        try {
            appUpdater.getManager().c(appUpdater.holder);
        } catch (Throwable th) {
            ResultKt.b(th);
        }
    }
}
