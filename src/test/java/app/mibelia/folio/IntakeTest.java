/*
 * Checks three ways a file reaches the app: a VIEW intent, the document picker's result, and a
 * file whose extension has no reader.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: a document handed over by a VIEW intent goes through intake to its route and into recents. */
@RunWith(RobolectricTestRunner.class)
public class IntakeTest {
    @Test
    public void viewIntentOpensTheFileAndRecordsIt() throws Exception {
        File file = File.createTempFile("notes", ".md");
        java.nio.file.Files.writeString(file.toPath(), "Packing list\n");
        MainActivity activity = Start.open(file);
        Start.waitFor(activity, "Packing list");
        // Going back shows the home list, where the file's name shows it was added to recents.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.waitFor(activity, file.getName());
    }

    @Test
    public void pickerResultOpensThePickedFile() throws Exception {
        File file = File.createTempFile("picked", ".xyz");
        MainActivity activity = Start.launch(new Intent(Intent.ACTION_MAIN));
        Start.tap(activity, "OK");
        Start.tap(activity, "Open document");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker is an OPEN_DOCUMENT request offering more than one MIME type.
        assertTrue(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES).length > 1);
        // Returning a .xyz file as the picker's result leads to the same unsupported-type message
        // as opening it directly.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Start.settle();
        String shown = Start.shown(activity);
        assertTrue(shown, shown.contains("This file type isn’t supported."));
    }

    @Test
    public void unsupportedFileShowsItsError() throws Exception {
        File file = File.createTempFile("data", ".xyz");
        String shown = Start.shown(Start.open(file));
        assertTrue(shown, shown.contains("This file type isn’t supported."));
    }
}
