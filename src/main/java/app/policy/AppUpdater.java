/*
 * Drives in-app updates for MainActivity. It creates the update manager lazily and keeps the
 * current UpdateStatus in a mutable flow, also exposed read-only as statusFlow. It registers a
 * result launcher whose results reach ActivityResultHandler in mode 0, and this constructor must
 * run before the activity is STARTED or registration throws. UpdateLifecycleObserver fetches
 * update info, and UpdateStateLambda then calls startUpdate, which launches the store's intent
 * sender. The started, accepted, failed and flexible fields are state shared with those classes.
 */
package app.policy;

import android.content.IntentSender;

import androidx.lifecycle.LifecycleRegistry;

import app.mibelia.folio.MainActivity;

import app.editor.DeferredAction;
import b.ActivityResultRegistry;
import e.ActivityResultLauncher;
import e.IntentSenderRequest;
import e.LifecycleContainer;
import e.LifecycleEventObserver;
import f.StartIntentSenderContract;
import j6.AppUpdateInfo;
import j6.AppUpdateManager;
import j6.AppUpdateOptions;
import k7.Intrinsics;
import kotlin.Lazy;
import w6.l_2;
import w6.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;

public final class AppUpdater {
    /**
     * Built from the activity through AppUpdateManagerFunction on the first getValue, so no
     * manager exists until getManager is called.
     */
    public final Lazy manager;
    public final MutableStateFlow status;
    public final StateFlow statusFlow;
    public final ActivityResultLauncher launcher;
    /**
     * Set once the type-0 update has been launched, so later checks do not launch it again for
     * this updater.
     */
    public boolean started;
    /**
     * Set by the result handler on result code 0. While failed is false, it makes an ordinal-1
     * check report Required instead of relaunching.
     */
    public boolean accepted;
    /**
     * Set by the result handler on any result code other than -1 and 0. It makes ordinal-1 checks
     * report None.
     */
    public boolean failed;
    /**
     * Set by startUpdate for type 1 and cleared by the result handler; the handler ignores results
     * while it is false.
     */
    public boolean flexible;
    public final UpdateHolder holder;

    public AppUpdater(final MainActivity activity) {
        AppUpdateManagerFunction factory = AppUpdateManagerFunction.INSTANCE;
        this.manager = ResultKt.d(new DeferredAction(factory, 11, activity));
        this.status = StateFlowKt.MutableStateFlow(UpdateStatus.None);
        this.statusFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.status);
        StartIntentSenderContract contract = new StartIntentSenderContract();
        ActivityResultHandler callback = new ActivityResultHandler(this, 0);

        ActivityResultRegistry registry = activity.activityResultRegistry;
        Intrinsics.f(registry, "registry");

        // Each instance takes a fresh key from the activity's request-code counter, so two
        // updaters do not share a registry entry.
        String key = "activity_rq#" + activity.requestCodes.getAndIncrement();

        LinkedHashMap linkedHashMap = registry.keyToInfo;
        Intrinsics.f(key, "key");

        LifecycleRegistry lifecycle = activity.lifecycle;
        // Lifecycle states are ordered, so a result of 0 or more means STARTED or RESUMED.
        if (lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(activity);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.currentState);
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb.toString().toString());
        }

        registry.c(key);
        LifecycleContainer lifecycleContainer = (LifecycleContainer) linkedHashMap.get(key);
        // Reuses the container already stored under this key, or else creates one bound to the
        // activity lifecycle.
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(lifecycle);
        }
        LifecycleEventObserver observer = new LifecycleEventObserver(registry, key, callback, contract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        linkedHashMap.put(key, lifecycleContainer);

        // The launcher sends requests through the registry under the same key, so their results
        // return to the callback registered above.
        this.launcher = new ActivityResultLauncher(registry, key, contract, 0);
        this.holder = new UpdateHolder(this);
        // The observer starts update checks and passes the holder to the manager on lifecycle
        // callbacks.
        lifecycle.a(new UpdateLifecycleObserver(this));
    }

    public final AppUpdateManager getManager() {
        return (AppUpdateManager) this.manager.getValue();
    }

    /**
     * Launches the store update flow for info using the given update type. Nothing is launched if
     * info or the launcher is null, if info has no intent for these options, or if info.f shows
     * this info was already used. Any throwable from the attempt is caught, not rethrown.
     */
    public final void startUpdate(AppUpdateInfo info, int type) {
        boolean launched = true;
        // Type 1 is the store's immediate flow (flexible is 0); the flag tells the result handler to process its outcome.
        this.flexible = type == 1;
        Object success;
        try {
            AppUpdateManager updateManager = getManager();
            ActivityResultLauncher resultLauncher = this.launcher;
            // Both required option properties are always set here
            byte setProperties = (byte) ((byte) (0 | 1) | 2);
            // The value is 1 | 2 = 3, so this branch is never taken.
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            AppUpdateOptions options = new AppUpdateOptions(type);
            updateManager.getClass();
            // Setting info.f before launching means the same info object can start the flow only
            // once, even if startUpdate is called with it again.
            if (info != null && resultLauncher != null && info.a(options) != null && !info.f) {
                info.f = true;
                IntentSender intentSender = info.a(options).getIntentSender();
                Intrinsics.f(intentSender, "intentSender");
                resultLauncher.T(new IntentSenderRequest(intentSender, null, 0, 0));
            } else {
                launched = false;
            }
            success = launched;
        } catch (Throwable th) {
            success = ResultKt.b(th);
        }
        if (l_2.a(success) != null) {
            this.flexible = false;
        }
    }
}
