package app.mibelia.folio;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: a document handed over by a VIEW intent goes through intake to its route and into recents. */
@RunWith(RobolectricTestRunner.class)
public class IntakeTest {
    @Test
    public void viewIntentOpensTheFileAndRecordsIt() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.writeString(file.toPath(), "first line\n");
        MainActivity activity = Start.open(file);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle();
        String shown = Start.shown(activity);
        assertTrue(shown, shown.contains(file.getName()));
    }

    @Test
    public void unsupportedFileShowsItsError() throws Exception {
        File file = File.createTempFile("data", ".xyz");
        String shown = Start.shown(Start.open(file));
        assertTrue(shown, shown.contains("This file type isn’t supported."));
    }
}
