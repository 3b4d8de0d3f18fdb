/*
 * Opens temporary files by their extension and waits for the shown text. Compact JSON must come
 * back indented by two spaces, with each array element on its own line. A semicolon-separated CSV
 * must be split into its four cells.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 8: JSON opens pretty-printed, CSV as a table of its cells (its delimiter guessed). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFilesTest {
    @Test
    public void jsonShowsPrettyPrinted() throws Exception {
        File file = File.createTempFile("data", ".json");
        Files.writeString(file.toPath(), "{\"name\":\"Folio\",\"tags\":[1,2]}");
        Start.waitFor(Start.open(file), "{\n  \"name\": \"Folio\",\n  \"tags\": [\n    1,\n    2\n  ]\n}");
    }

    @Test
    public void csvShowsATableOfItsCells() throws Exception {
        File file = File.createTempFile("cities", ".csv");
        Files.writeString(file.toPath(), "city;tonnage\nLyon;3400\n");
        MainActivity activity = Start.open(file);
        // Each cell's text appears on its own line in row order, which holds only if the rows were
        // split on ';'.
        Start.waitFor(activity, "city\ntonnage\nLyon\n3400\n");
        // A header in the column its length is given keeps to one line.
        assertEquals(1, ((android.widget.TextView) Start.find(activity.getWindow().getDecorView(), "tonnage")).getLineCount());
    }
}
