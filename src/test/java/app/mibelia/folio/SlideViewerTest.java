package app.mibelia.folio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: a presentation opened by a VIEW intent shows its slides in the pager and pages between them. */
@RunWith(RobolectricTestRunner.class)
public class SlideViewerTest {
    private static File zip(String suffix, String... namesAndBodies) throws Exception {
        File file = File.createTempFile("deck", suffix);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndBodies.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndBodies[i]));
                zip.write(namesAndBodies[i + 1].getBytes(UTF_8));
            }
        }
        return file;
    }

    private static String slide(String title, String body) {
        return "<p:sld xmlns:p=\"urn:p\" xmlns:a=\"urn:a\"><p:cSld><p:spTree><p:sp><p:txBody><a:p><a:r><a:t>" + title
                + "</a:t></a:r></a:p></p:txBody></p:sp><p:sp><p:txBody><a:p><a:r><a:t>" + body
                + "</a:t></a:r></a:p></p:txBody></p:sp></p:spTree></p:cSld></p:sld>";
    }

    /** The PPTX reader's slide text tags are the first commit's empty literals: its slides page without text. */
    @Test
    public void pptxSlidesPage() throws Exception {
        File file = zip(".pptx", "[Content_Types].xml", "<Types/>", "ppt/presentation.xml", "<presentation/>",
                "ppt/slides/slide1.xml", slide("Alpha title", "Alpha body"),
                "ppt/slides/slide2.xml", slide("Beta title", "Beta body"));
        MainActivity activity = Start.open(file);
        assertTrue(Start.shown(activity), Start.shown(activity).contains("1 / 2"));
        Start.tap(activity, "This presentation has no slides.");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("2 / 2"));
    }

    @Test
    public void odpSlidesShowPageAndListInTheirSheets() throws Exception {
        String ns = " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
                + " xmlns:draw=\"urn:oasis:names:tc:opendocument:xmlns:drawing:1.0\""
                + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\"";
        File file = zip(".odp", "content.xml", "<office:document-content" + ns + "><office:body><office:presentation>"
                + "<draw:page><draw:frame><draw:text-box><text:p>Alpha title</text:p><text:p>Alpha body</text:p></draw:text-box></draw:frame></draw:page>"
                + "<draw:page><draw:frame><draw:text-box><text:p>Beta title</text:p><text:p>Beta body</text:p></draw:text-box></draw:frame></draw:page>"
                + "</office:presentation></office:body></office:document-content>");
        MainActivity activity = Start.open(file);
        String shown = Start.shown(activity);
        assertTrue(shown, shown.contains("Alpha title\nAlpha body\n") && shown.contains("1 / 2") && !shown.contains("Beta"));
        Start.tap(activity, "Alpha body");
        shown = Start.shown(activity);
        assertTrue(shown, shown.contains("Beta title\nBeta body\n") && shown.contains("2 / 2"));
        Start.tap(activity, "Slides");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("1\nAlpha title\n2\nBeta title\n"));
        Start.tap(activity, "Alpha title");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("1 / 2") && !Start.shown(activity).contains("Beta"));
        Start.tap(activity, "More");
        Start.tap(activity, "Details");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("2 slides"));
    }
}
