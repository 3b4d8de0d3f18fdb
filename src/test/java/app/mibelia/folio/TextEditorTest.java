/*
 * Opens a temporary .txt file, replaces the editor's text, saves it and polls the file until the
 * write appears. It then checks that Undo brings back the earlier text and that Find counts the
 * matches in it.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a text file opens in the plain-text editor; an edit and save writes it; undo and find. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    @Test
    public void textFileOpensEditsAndSaves() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        Files.writeString(file.toPath(), "first line\n");
        MainActivity activity = Start.open(file);
        String shown = Start.waitFor(activity, "first line");
        assertTrue(shown, shown.contains(file.getName()));
        Start.field(activity.getWindow().getDecorView()).setText("first line\nsecond line\n");
        Start.settle();
        assertTrue(Start.shown(activity), Start.tap(activity, "Save"));
        // The save may finish after the tap returns, so the file is polled up to 50 times at 100
        // ms each, about five seconds, before its content is asserted.
        for (int i = 0; i < 50 && !Files.readString(file.toPath()).contains("second"); i++) {
            Thread.sleep(100);
            Start.settle();
        }
        assertEquals("first line\nsecond line\n", Files.readString(file.toPath()));
        assertTrue(Start.tap(activity, "More") && Start.tap(activity, "Undo"));
        assertEquals("first line\n", Start.field(activity.getWindow().getDecorView()).getText().toString());
        assertTrue(Start.tap(activity, "Find"));
        Start.field(activity.getWindow().getDecorView()).setText("i");
        // After the undo the text is "first line\n", where i occurs twice (fIrst, lIne), so the
        // first of two matches is shown.
        Start.waitFor(activity, "1 / 2");
    }
}
