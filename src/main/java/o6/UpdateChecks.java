/*
 * Maps one AppUpdateInfo snapshot to an InstallRequirement through checks in a fixed order, where
 * the first match decides.
 */
package o6;

import app.policy.InstallRequirement;

import j6.AppUpdateInfo;

/** Reads the store's update info for the in-app update flow (UpdateStateLambda). */
public final class UpdateChecks {
    private UpdateChecks() {
    }

    /**
     * A finished flexible download (install status 11) waits for a restart; an immediate update in
     * progress goes on; an available update is flexible when that flow is allowed, else required
     * when only the immediate one is.
     */
    public static InstallRequirement h(AppUpdateInfo info) {
        // Checked first, so a download waiting to install wins over whatever availability reports.
        if (info.installStatus() == 11) {
            return InstallRequirement.Downloaded;
        }
        if (info.updateAvailability() == AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            return InstallRequirement.Require;
        }
        // Any availability other than UPDATE_AVAILABLE gives None.
        if (info.updateAvailability() != AppUpdateInfo.UPDATE_AVAILABLE) {
            return InstallRequirement.None;
        }
        // Type 0 is tried before type 1, so when both are allowed the result is Flexible, not
        // Require.
        if (info.isUpdateTypeAllowed(0)) {
            return InstallRequirement.Flexible;
        }
        return info.isUpdateTypeAllowed(1) ? InstallRequirement.Require : InstallRequirement.None;
    }
}
