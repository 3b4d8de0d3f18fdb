package j6;

import android.app.PendingIntent;

/**
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: availability 1 none, 2
 * available, 3 in progress; a gives the flow's intent for an allowed update type (0 or 1), null
 * for one not allowed; f marks a flow already launched from it.
 */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    private final PendingIntent type0Intent;
    private final PendingIntent type1Intent;
    public boolean f;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, PendingIntent type0Intent, PendingIntent type1Intent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.type0Intent = type0Intent;
        this.type1Intent = type1Intent;
    }

    AppUpdateInfo copy() {
        return new AppUpdateInfo(packageName, availableVersionCode, updateAvailability, installStatus, type0Intent, type1Intent);
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return a(new AppUpdateOptions(type)) != null;
    }

    public PendingIntent a(AppUpdateOptions options) {
        // The library keeps separate intents for updates that may delete asset packs and chooses
        // between them by allowAssetPackDeletion, but here only the type counts.
        return options.appUpdateType == 0 ? type0Intent : options.appUpdateType == 1 ? type1Intent : null;
    }
}
