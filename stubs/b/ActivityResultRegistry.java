package b;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import e.ActivityResult;
import e.ActivityResultCallback;
import e.ActivityResultLauncher;
import e.IntentSenderRequest;
import e.LifecycleContainer;
import f.ActivityResultContract;
import f.StartIntentSenderContract;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity holds it: keys
 * get request codes (c registers one), launch starts the activity or intent sender for a result,
 * and a result comes back to the key's callback, or waits until the owner is started again.
 */
public final class ActivityResultRegistry {
    /** A live callback with the contract that parses its result. */
    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public final LinkedHashMap<String, LifecycleContainer> keyToInfo = new LinkedHashMap<>();
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private final Activity activity;
    private final Random random = new Random();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a request code of its own. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers without a lifecycle: the callback is live until the key is unregistered. */
    public ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        c(key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.a(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher(this, key, contract, 0);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        if (contract instanceof StartIntentSenderContract) {
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                activity.startIntentSenderForResult(request.intentSender, rc, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                // The cancel is delivered at once and the intent has no action; androidx.activity
                // posts it to the main thread with the intent-sender request action set.
                dispatchResult(rc, Activity.RESULT_CANCELED, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
            }
            return;
        }
        // Every other contract becomes a plain startActivityForResult, with no synchronous result
        // and no permission request, both of which androidx.activity's registry checks first.
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    /** Hands a result to its key's callback; false when the request code isn't one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // Any live callback gets the result at once, launched or not; AndroidX delivers only to a
        // launched key and otherwise keeps the result pending.
        CallbackAndContract live = keyToCallback.get(key);
        if (live != null) {
            live.callback.a(live.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToInfo.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
