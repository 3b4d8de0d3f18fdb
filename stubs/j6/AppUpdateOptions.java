package j6;

/** Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions. */
public final class AppUpdateOptions {
    public final int appUpdateType;
    /**
     * This is always false here, whereas the library's builder can set it to true.
     */
    public final boolean allowAssetPackDeletion = false;

    public AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
