/*
 * Opens a Markdown file in the source editor, edits and saves it, undoes the edit and switches to
 * preview. At each step it checks the field text, the file on disk or the shown text.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: a Markdown file opens in the mode settings give (Source by default); edit, save, undo and preview. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownEditorTest {
    @Test
    public void markdownFileOpensEditsSavesUndoesAndPreviews() throws Exception {
        File file = File.createTempFile("notes", ".md");
        Files.writeString(file.toPath(), "# Title\n\nSome text.\n");
        MainActivity activity = Start.open(file);
        Start.waitFor(activity, "Some text");
        EditText field = Start.field(activity.getWindow().getDecorView());
        assertEquals("# Title\n\nSome text.\n", field.getText().toString());
        field.setText("# Title\n\nMore text.\n");
        Start.settle();
        assertTrue(Start.tap(activity, "Save"));
        // The file is polled up to 50 times at 100 ms, about five seconds, until the save has
        // reached it.
        for (int i = 0; i < 50 && !Files.readString(file.toPath()).contains("More"); i++) {
            Thread.sleep(100);
            Start.settle();
        }
        assertEquals("# Title\n\nMore text.\n", Files.readString(file.toPath()));
        assertTrue(Start.tap(activity, "More"));
        assertTrue(Start.tap(activity, "Undo"));
        field = Start.field(activity.getWindow().getDecorView());
        assertEquals("# Title\n\nSome text.\n", field.getText().toString());
        // After Undo the field holds the old text while the file still holds "More text.", so the
        // screen shows Unsaved.
        assertTrue(Start.shown(activity).contains("Unsaved"));
        assertTrue(Start.tap(activity, "Preview"));
        String shown = Start.waitFor(activity, "Title\n");
        // Preview renders the heading without its hash and with no blank line between the blocks.
        assertTrue(shown, shown.contains("\nTitle\nSome text.\n") && !shown.contains("# Title"));
    }
}
