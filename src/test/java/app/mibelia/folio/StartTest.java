/*
 * Launches the app the way the launcher would and checks that it reaches the home screen: it waits
 * for the empty recent-documents hint, then asserts that the same shown text offers Open document.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the program starts to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsToTheHomeScreen() throws Exception {
        MainActivity activity = Start.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        String shown = Start.waitFor(activity, "Documents you open will appear here.");
        assertTrue(shown, shown.contains("Open document"));
    }
}
