package app.mibelia.folio;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: JSON opens pretty-printed, CSV as a table of its cells (its delimiter guessed). */
@RunWith(RobolectricTestRunner.class)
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
        Files.writeString(file.toPath(), "city;country\nLyon;France\n");
        Start.waitFor(Start.open(file), "city\ncountry\nLyon\nFrance\n");
    }
}
