package z5;

import c.OnSuccessListener;

import h1.UpdateTask;

/**
 * Stand-in for a Play task's completion listener entry: a success listener (c.OnSuccessListener)
 * gets the result of a successful task, any other listener the exception of a failed one, on the
 * given executor.
 */
public final class TaskListener {
    private final c3.Executor executor;
    private final e.ActivityResultCallback listener;

    public TaskListener(c3.Executor executor, e.ActivityResultCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(UpdateTask task) {
        boolean forSuccess = listener instanceof OnSuccessListener;
        if (task.isSuccessful() == forSuccess) {
            Object value = forSuccess ? task.result : task.exception;
            executor.execute(() -> listener.a(value));
        }
    }
}
