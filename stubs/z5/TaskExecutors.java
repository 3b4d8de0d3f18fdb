package z5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors: a is MAIN_THREAD, posting to the main looper. */
public final class TaskExecutors {
    public static final c3.Executor a = new c3.Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
