/*
 * Drives the update check from start to finish. Each test starts a PolicyServer on a temporary
 * JSON policy file, launches MainActivity several times through start(), and reads the screen, the
 * started intents and server.requests. The first launch only shows the notice and sends nothing;
 * later launches fetch the policy and show a dialog that the test taps through. All launches in a
 * test share the app's stored state, so the order of the starts matters.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import policyserver.PolicyServer;

/** Job 14: the site's update policy, fetched at most once a day through the stand-in server, and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PolicyUpdateTest {
    @Test
    public void requiredUpdateFromTheSiteOnceADay() throws Exception {
        // Here minimumVersion equals version, 1.3.0, which is above the 1.2.9 the request reports,
        // and the test expects a required update.
        try (PolicyServer server = PolicyServer.start(policy("{\"version\":\"1.3.0\",\"minimumVersion\":\"1.3.0\","
                + "\"url\":\"https://downloads.example/downloads/folio-1.3.0.apk\"}"))) {
            MainActivity first = start();
            assertTrue(Start.shown(first).contains("Folio can check its website once a day for updates."));
            Start.tap(first, "Update policy");
            assertEquals("https://publisher.example/legal/folio-privacy", shadowOf(first).getNextStartedActivity().getDataString());
            Start.tap(first, "OK");
            // Acknowledging the notice must not fetch anything; the first request comes only with
            // the next launch.
            assertTrue(server.requests.isEmpty());

            MainActivity second = start();
            Start.waitFor(second, "Update required");
            // The request text is passed as the assertion message, so a failure shows what was
            // sent.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("folio-pdf/1.2.9 ("));
            Start.tap(second, "Download");
            Intent download = shadowOf(second).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://downloads.example/downloads/folio-1.3.0.apk", download.getDataString());

            MainActivity third = start();
            // This gives a background fetch, if one were started, real time to reach the server;
            // the count staying at 1 is what shows the once-a-day limit across launches.
            Thread.sleep(500);
            Start.settle();
            assertTrue(Start.shown(third).contains("Update required"));
            assertEquals(1, server.requests.size());
        }
    }

    @Test
    public void availableUpdateOpensTheStoreOrWaits() throws Exception {
        // Registering this intent with the package manager makes the store resolvable, so Update
        // can open its listing.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.mibelia.folio")).setPackage("com.android.vending");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        try (PolicyServer server = PolicyServer.start(policy("{\"version\":\"1.3.0\",\"url\":\"https://downloads.example/downloads/folio-1.3.0.apk\","
                + "\"play\":{\"version\":\"1.3.1\"}}"))) {
            // This fresh launch only acknowledges the notice, because the policy is fetched from
            // the second launch on.
            Start.tap(start(), "OK");
            MainActivity activity = start();
            Start.waitFor(activity, "Version 1.3.1 is available");
            Start.tap(activity, "Update");
            // the store listing, then the request to uninstall this build (the latest started comes first)
            assertEquals(Intent.ACTION_DELETE, shadowOf(activity).getNextStartedActivity().getAction());
            Intent listing = shadowOf(activity).getNextStartedActivity();
            assertEquals("market://details?id=app.mibelia.folio", listing.getDataString());
            assertEquals("com.android.vending", listing.getPackage());
            Start.tap(activity, "Later");
            assertFalse(Start.shown(activity).contains("is available"));
            // A new launch after Later must not offer the update again.
            assertFalse(Start.shown(start()).contains("is available"));
        }
    }

    static MainActivity start() {
        return Start.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    static File policy(String json) throws Exception {
        // Each call writes a new temporary file, so tests never share policy contents.
        File file = File.createTempFile("policy", ".json");
        Files.writeString(file.toPath(), json);
        return file;
    }
}
