package main;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.FullyDrawnReporter: reports the activity fully drawn once no
 * reporter is pending any more.
 */
public final class FullyDrawnReporter {
    private final Activity activity;
    private final List<Object> pending = new ArrayList<>();
    private boolean reported;

    public FullyDrawnReporter(Activity activity) {
        this.activity = activity;
    }

    public synchronized void addReporter() {
        if (!reported) {
            pending.add(Boolean.TRUE);
        }
    }

    public synchronized void removeReporter() {
        if (!reported && !pending.isEmpty()) {
            pending.remove(pending.size() - 1);
            if (pending.isEmpty()) {
                // Reports at once on the calling thread, whereas the library's reporter posts the
                // report to its executor.
                reportFullyDrawn();
            }
        }
    }

    public synchronized boolean isFullyDrawnReported() {
        return reported;
    }

    private void reportFullyDrawn() {
        reported = true;
        activity.reportFullyDrawn();
    }
}
