package j6;

import h1.UpdateTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's com.google.android.play.core.appupdate.AppUpdateManager: answers "no
 * update available" unless a test's own call to setUpdateInfo says otherwise, and records what the
 * code asks (requests) and which install-state listeners are registered. b is getAppUpdateInfo, d
 * registerListener, c unregisterListener, a completeUpdate.
 */
public final class AppUpdateManager {
    public final String packageName;
    public final List<String> requests = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    private AppUpdateInfo info;

    public AppUpdateManager(String packageName) {
        this.packageName = packageName;
        this.info = new AppUpdateInfo(packageName, 0, AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0, null, null);
    }

    /** For tests: the update the store offers from now on. */
    public synchronized void setUpdateInfo(AppUpdateInfo info) {
        this.info = info;
    }

    public synchronized UpdateTask b() {
        requests.add("getAppUpdateInfo");
        // The task is already complete before b returns, whereas the library's task completes
        // later, after it asks the store.
        UpdateTask task = new UpdateTask();
        // each request gets info of its own, as from the store: a flow launched from an earlier one can start again
        task.setResult(info.copy());
        return task;
    }

    /** completeUpdate: the restart that installs a downloaded flexible update. */
    public synchronized UpdateTask a() {
        requests.add("completeUpdate");
        UpdateTask task = new UpdateTask();
        // This succeeds at once with a null result and installs nothing.
        task.setResult(null);
        return task;
    }

    public synchronized void d(Object listener) {
        requests.add("registerListener");
        listeners.add(listener);
    }

    public synchronized void c(Object listener) {
        requests.add("unregisterListener");
        listeners.remove(listener);
    }
}
