package h1;

import c.ListBuffer;

/** Stand-in for a com.google.android.gms.tasks.Task: a result or an exception; g hands it to the listeners once complete. */
public final class UpdateTask {
    public final ListBuffer listeners = new ListBuffer();
    public Object result;
    public Exception exception;
    public boolean complete;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public void setResult(Object result) {
        // A second setResult or setException here overwrites the first, while completing a
        // TaskCompletionSource task twice throws instead.
        this.result = result;
        this.complete = true;
        g();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
        g();
    }

    /** Flushes the listeners when the task is complete. */
    public void g() {
        if (complete) {
            listeners.flush(this);
        }
    }
}
