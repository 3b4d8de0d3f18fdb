package c;

import h1.UpdateTask;

import java.util.ArrayDeque;

import z5.TaskListener;

/** Stand-in for a Play task's listener queue: i adds a listener; flush hands the completed task to each listener once. */
public final class ListBuffer {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public synchronized void i(TaskListener listener) {
        queue.add(listener);
    }

    public void flush(UpdateTask task) {
        while (true) {
            TaskListener listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
