/*
 * Drives the in-app update handling through the store manager object fetched from
 * AppUpdateManagerFunction. Each test sets the update info that object should report, launches
 * MainActivity, and checks both what the screen shows and which calls the activity made, read back
 * from store.requests. A declined update flow must leave a required-update prompt whose Update
 * button starts the flow again. A downloaded update must offer Restart, which must lead to
 * completeUpdate. The store's requests and update info are reset around every test.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import app.policy.AppUpdateManagerFunction;
import j6.AppUpdateInfo;
import j6.AppUpdateManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Job 15: the store's in-app update, through its stand-in (one per process, as the app builds it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreUpdateTest {
    static final String REQUIRED = "This version is no longer supported. Please update to continue.";

    private final AppUpdateManager store = (AppUpdateManager) AppUpdateManagerFunction.INSTANCE.k(RuntimeEnvironment.getApplication());

    /**
     * Runs both before and after each test, so no test sees requests or update info left behind by
     * another.
     */
    @Before
    @After
    public void noUpdate() {
        store.requests.clear();
        store.setUpdateInfo(new AppUpdateInfo("app.mibelia.folio", 0, AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0, null, null));
    }

    @Test
    public void requiredUpdateStartsTheFlowAndAsksAgainWhenDeclined() {
        // With no update available, the activity still asks the store for update info but shows no
        // prompt and starts no flow.
        MainActivity plain = start();
        assertTrue(store.requests.contains("getAppUpdateInfo"));
        assertFalse(Start.shown(plain).contains("Update required"));
        assertNull(shadowOf(plain).getNextStartedActivityForResult());

        // The flow is given its own action so the intent the activity starts can be recognised by
        // that action alone.
        PendingIntent flow = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("store.update.flow"), PendingIntent.FLAG_IMMUTABLE);
        store.setUpdateInfo(new AppUpdateInfo("app.mibelia.folio", 130, AppUpdateInfo.UPDATE_AVAILABLE, 0, null, flow));
        MainActivity activity = start();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("store.update.flow", started.intent.getAction());
        // Feeding back RESULT_CANCELED is how a declined flow reaches the activity; settle then
        // lets the resulting prompt appear.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        Start.settle();
        assertTrue(Start.shown(activity), Start.shown(activity).contains(REQUIRED));
        // Update must start the same flow again, recognised by the action set on the
        // PendingIntent.
        Start.tap(activity, "Update");
        assertEquals("store.update.flow", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void downloadedUpdateRestartsToInstall() {
        store.setUpdateInfo(new AppUpdateInfo("app.mibelia.folio", 130, AppUpdateInfo.UPDATE_AVAILABLE, 11, null, null));
        MainActivity activity = start();
        assertTrue(Start.shown(activity), Start.shown(activity).contains("An update has been downloaded."));
        // The message takes the width left of Later and Restart; its full stop stays on its last word's line.
        android.text.Layout message = ((android.widget.TextView) Start.find(activity.getWindow().getDecorView(), "An update has been downloaded.")).getLayout();
        // The line count minus one indexes the last layout line, and that line's text must be the
        // whole last word with its full stop.
        assertEquals("downloaded.", message.getText().subSequence(message.getLineStart(message.getLineCount() - 1), message.getLineEnd(message.getLineCount() - 1)).toString());
        Start.tap(activity, "Restart");
        assertTrue(store.requests.contains("completeUpdate"));
    }

    /**
     * Every test in this class launches the same way and taps OK before checking anything.
     */
    static MainActivity start() {
        MainActivity activity = Start.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Start.tap(activity, "OK");
        return activity;
    }
}
