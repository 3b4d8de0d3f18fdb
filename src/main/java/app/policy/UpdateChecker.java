/*
 * Decides which update message the app shows and runs at most one policy check per UTC day.
 * refreshState rebuilds the status from stored preferences (cached policy JSON, last check day,
 * accepted notice version, dismissed version) and from whether the store app can open the listing.
 * It then publishes that status on a state flow for observers. checkDaily starts a background
 * PolicyWorker only when the notice is accepted, no check is running and none has run today.
 * dismissNotice and openStore act on the status the user sees.
 */
package app.policy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import app.mibelia.folio.MainActivity;
import app.mibelia.folio.app.PlayRelease;
import app.mibelia.folio.app.SitePolicy;

import app.viewer.ActionDispatcher;

import java.time.LocalDate;
import java.time.ZoneOffset;

import k7.Intrinsics;



import v7.Delayer;

import kotlin.Result.Failure;
import kotlin.Lazy;
import w6.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateChecker {
    public final MainActivity activity;
    public final Lazy prefs;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public boolean checkInFlight;
    private static final UpdateCheckerCompanion Companion = new UpdateCheckerCompanion();

    /**
     * Preferences are created lazily on first use. The status stays NoUpdate until refreshState
     * runs, and a listener is registered with the activity.
     */
    public UpdateChecker(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.prefs = ResultKt.lazy(new ActionDispatcher(15, this));
        this.state = StateFlowKt.MutableStateFlow(NoUpdate.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        mainActivity.d.a(new ActivityListener(this));
    }

    public final void checkDaily() {
        refreshState();
        // A notice_version below 2 means the notice has not been accepted, so no network check
        // runs. The in-flight flag keeps a second worker from starting.
        if (getPrefs().getInt("notice_version", 0) < 2 || this.checkInFlight) {
            return;
        }
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        String checkedDay = getPrefs().getString("checked_day", null);
        if (Intrinsics.areEqual(checkedDay, today)) {
            return;
        }
        // Set before launching so that a call made while the worker runs returns early. The worker
        // receives today and the previous check day.
        this.checkInFlight = true;
        Delayer.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null,
                new PolicyWorker(this, today, checkedDay, null, 0), 3);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    /**
     * Only an offered update can be dismissed. refreshState then sees its version in
     * dismissed_version and hides it, while required updates ignore that setting.
     */
    public final void dismissNotice() {
        Object value = this.state.getValue();
        AvailableUpdate availableUpdate = value instanceof AvailableUpdate ? (AvailableUpdate) value : null;
        if (availableUpdate == null) {
            return;
        }
        getPrefs().edit().putString("dismissed_version", availableUpdate.version).apply();
        refreshState();
    }

    public final void openStore() {
        final MainActivity mainActivity = this.activity;
        Object result;
        try {
            // Failures are caught and discarded, so if the listing cannot be opened nothing
            // visible happens.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=app.mibelia.folio")).setPackage("com.android.vending");
            mainActivity.startActivity(intent.addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Once the store listing has opened, ask to uninstall this build.
        if (!(result instanceof Failure)) {
            try {
                mainActivity.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:" + mainActivity.getPackageName())));
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }

    public final void refreshState() {
        String policyJson = getPrefs().getString("policy", null);
        SitePolicy policy = policyJson != null ? PolicyParser.parsePolicy(policyJson) : null;
        String checkedDay = getPrefs().getString("checked_day", null);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        boolean checkedToday = Intrinsics.areEqual(checkedDay, today);
        boolean noticeAccepted = getPrefs().getInt("notice_version", 0) >= 2;
        String dismissedVersion = getPrefs().getString("dismissed_version", null);
        Object storeResult;
        try {
            PackageManager packageManager = this.activity.getPackageManager();
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=app.mibelia.folio")).setPackage("com.android.vending");
            // The store counts as available only when some activity resolves the listing intent,
            // and an exception counts as unavailable.
            storeResult = packageManager.resolveActivity(intent, 0) != null;
        } catch (Throwable error) {
            storeResult = ResultKt.createFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        boolean storeAvailable = (Boolean) (storeResult instanceof Failure ? fallback : storeResult);
        Object status;
        // Until the notice is accepted, no update is shown, whatever the policy says.
        if (!noticeAccepted) {
            status = NoticePending.INSTANCE;
        } else {
            NoUpdate noUpdate = NoUpdate.INSTANCE;
            if (policy != null) {
                String version = policy.version;
                String url = policy.url;
                PlayRelease play = policy.play;
                // The store release is ignored when the store app cannot open the listing.
                if (play == null || !storeAvailable) {
                    play = null;
                }
                String minimumVersion = policy.minimumVersion;
                // "1.2.9" is the version of this build.
                if (minimumVersion != null && PolicyParser.isVersionBefore("1.2.9", minimumVersion) && checkedToday) {
                    String playVersion;
                    // A required update is reported only on a day a check has run. The store
                    // release is used when its version meets the minimum, otherwise the site
                    // download: with minimum 1.3.0 and store release 1.2.9, the site version is
                    // reported with false.
                    if (play != null && !PolicyParser.isVersionBefore(playVersion = play.version, minimumVersion)) {
                        status = new RequiredUpdate(playVersion, url, true);
                    } else {
                        status = new RequiredUpdate(version, url, false);
                    }
                } else {
                    // Otherwise a usable store version replaces the site version. With site 1.3.0
                    // and store 1.2.9, 1.2.9 is compared, which is not newer than this build, so
                    // NoUpdate results.
                    if (play != null) {
                        String playVersion = play.version;
                        if (playVersion != null) {
                            version = playVersion;
                        }
                    }
                    if (PolicyParser.isVersionBefore("1.2.9", version) && !version.equals(dismissedVersion)) {
                        status = new AvailableUpdate(version, url, play != null);
                    } else {
                        status = noUpdate;
                    }
                }
            } else {
                status = noUpdate;
            }
        }
        this.state.setValue(status);
    }
}
