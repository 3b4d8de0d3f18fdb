/*
 * Handles results delivered to the app updater. Mode 0 processes the outcome of the launched
 * update flow, and any other mode resets the shared status to None. In mode 0 it acts only when
 * startUpdate has set the updater's flexible flag. It clears that flag first, so one launch is
 * handled at most once, then records acceptance or failure in the updater's fields for later
 * update checks.
 */
package app.policy;

import e.ActivityResult;
import e.ActivityResultCallback;
import k7.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final AppUpdater updater;
    public final int mode;

    public ActivityResultHandler(AppUpdater updater, int mode) {
        this.updater = updater;
        this.mode = mode;
    }

    @Override
    public void a(Object obj) {
        // Modes 1 and 2 listen for a failed update-info request: the status falls back to None.
        if (this.mode != 0) {
            this.updater.status.setValue(UpdateStatus.None);
            return;
        }
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.f(result, "result");

        AppUpdater appUpdater = this.updater;
        if (appUpdater.flexible) {
            appUpdater.flexible = false;
            int resultCode = result.resultCode;
            MutableStateFlow mutableStateFlow = appUpdater.status;
            // Code -1 (Activity.RESULT_OK) leaves status and flags untouched. Code 0
            // (RESULT_CANCELED) sets accepted and status Required. Any other code sets failed and
            // status None.
            if (resultCode != -1) {
                if (resultCode != 0) {
                    appUpdater.failed = true;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(UpdateStatus.None);
                    return;
                }
                appUpdater.accepted = true;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(UpdateStatus.Required);
            }
        }
    }
}
