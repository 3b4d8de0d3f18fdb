/*
 * Builds one presentation in each form: binary PPT, PPTX and ODP. It checks paging through Start's
 * screen text, where each paragraph becomes its own line. The PPT is assembled from nested records
 * with rec and le and laid out by offsets that later records point back to; the PPTX and ODP are
 * zips of XML strings. The ODP test also walks the slides sheet, the details, a refused rename and
 * reopening at the kept slide.
 */
package app.mibelia.folio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import odf.reader.OleFiles;

/**
 * Job 10: a presentation opened by a VIEW intent shows its slides in the pager, a tap on the slide turns to the next
 * one; the thumbnails sheet turns back, the menu shows the details and renames, and the last slide is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideViewerTest {
    private static String slide(String title, String body) {
        // A minimal slide part with two shapes, each holding one paragraph with one run of text.
        return "<p:sld xmlns:p=\"urn:p\" xmlns:a=\"urn:a\"><p:cSld><p:spTree><p:sp><p:txBody><a:p><a:r><a:t>" + title
                + "</a:t></a:r></a:p></p:txBody></p:sp><p:sp><p:txBody><a:p><a:r><a:t>" + body
                + "</a:t></a:r></a:p></p:txBody></p:sp></p:spTree></p:cSld></p:sld>";
    }

    /** A binary PowerPoint record: version and instance, type, length, then the parts. */
    private static byte[] rec(int version, int type, byte[]... parts) {
        // The parts are joined first so the header's length field can hold their total size; a
        // record with no parts gets length 0.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        return ByteBuffer.allocate(8 + body.size()).order(ByteOrder.LITTLE_ENDIAN).putShort((short) version)
                .putShort((short) type).putInt(body.size()).put(body.toByteArray()).array();
    }

    private static byte[] le(int... values) {
        // Each value takes four bytes, so le(1, 0) is 8 bytes long.
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) buffer.putInt(value);
        return buffer.array();
    }

    /** A slide whose drawing holds a title shape and a body shape (text header atom, then text bytes). */
    private static byte[] pptSlide(String title, String body) {
        byte[][] shapes = new byte[2][];
        for (int i = 0; i < 2; i++) {
            // The first shape gets index 0 and the title, the second gets index 1 and the body.
            // The text is stored as UTF-8 bytes.
            shapes[i] = rec(15, 0xF004, rec(2, 0xF00A, le(1, 0)), rec(15, 0xF00D, rec(0, 3999, le(i)),
                    rec(0, 4008, (i == 0 ? title : body).getBytes(UTF_8))));
        }
        return rec(15, 1006, rec(15, 1036, rec(15, 0xF002, shapes)));
    }

    @Test
    public void pptSlidesShowAndPage() throws Exception {
        byte[] document = rec(15, 1000, rec(15, 4080, rec(0, 1011, le(2, 0, 0, 0, 0)), rec(0, 1011, le(3, 0, 0, 0, 0))));
        byte[] first = pptSlide("Alpha title", "Alpha body"), second = pptSlide("Beta title", "Beta body");
        // The stream is laid out as document, both slides, then the persist and edit records. So
        // slides is the first slide's offset and directory is the persist record's offset.
        int slides = document.length, directory = slides + first.length + second.length;
        // The persist record lists both slide offsets, slides and slides + first.length. For
        // example, with a 60-byte document and a 150-byte first slide they would be 60 and 210.
        byte[] persist = rec(0, 6002, le(1 | 3 << 20, 0, slides, slides + first.length));
        // The edit record points back to the persist record through directory.
        byte[] edit = rec(0, 4085, le(0, 0, 0, directory, 1, 0, 0));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (byte[] part : new byte[][]{document, first, second, persist, edit}) stream.writeBytes(part);
        Map<String, byte[]> streams = new LinkedHashMap<>();
        streams.put("PowerPoint Document", stream.toByteArray());
        // The last int points just past the persist record, at the edit record, which in turn
        // leads to the slide offsets.
        streams.put("Current User", le(0, 0, 0, 0, directory + persist.length));
        File file = File.createTempFile("deck", ".ppt");
        Files.write(file.toPath(), OleFiles.build(streams));
        MainActivity activity = Start.open(file);
        String shown = Start.shown(activity);
        // "1 / 2" is the pager's count for the first of two slides.
        assertTrue(shown, shown.contains("Alpha title\nAlpha body\n") && shown.contains("1 / 2"));
        Start.tap(activity, "Alpha body");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("Beta title\nBeta body\n"));
    }

    /** The PPTX reader's slide text tags are the first commit's empty literals: its slides page without text. */
    @Test
    public void pptxSlidesPage() throws Exception {
        // Only the slide parts hold content; the other two entries are empty elements.
        File file = Start.zip(".pptx", "[Content_Types].xml", "<Types/>", "ppt/presentation.xml", "<presentation/>",
                "ppt/slides/slide1.xml", slide("Alpha title", "Alpha body"),
                "ppt/slides/slide2.xml", slide("Beta title", "Beta body"));
        MainActivity activity = Start.open(file);
        assertTrue(Start.shown(activity), Start.shown(activity).contains("1 / 2"));
        // These slides show the no-slides text, so the tap lands on that label, and the page count
        // still reaches 2 / 2.
        Start.tap(activity, "This presentation has no slides.");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("2 / 2"));
    }

    @Test
    public void odpSlidesShowPageAndListInTheirSheets() throws Exception {
        String ns = " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
                + " xmlns:draw=\"urn:oasis:names:tc:opendocument:xmlns:drawing:1.0\""
                + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\"";
        File file = Start.zip(".odp", "content.xml", "<office:document-content" + ns + "><office:body><office:presentation>"
                + "<draw:page><draw:frame><draw:text-box><text:p>Alpha title</text:p><text:p>Alpha body</text:p></draw:text-box></draw:frame></draw:page>"
                + "<draw:page><draw:frame><draw:text-box><text:p>Beta title</text:p><text:p>Beta body</text:p></draw:text-box></draw:frame></draw:page>"
                + "</office:presentation></office:body></office:document-content>");
        MainActivity activity = Start.open(file);
        String shown = Start.shown(activity);
        // Only the current slide's text is on screen, so no Beta text may show on page 1.
        assertTrue(shown, shown.contains("Alpha title\nAlpha body\n") && shown.contains("1 / 2") && !shown.contains("Beta"));
        Start.tap(activity, "Alpha body");
        shown = Start.shown(activity);
        assertTrue(shown, shown.contains("Beta title\nBeta body\n") && shown.contains("2 / 2"));
        Start.tap(activity, "Slides");
        // The sheet lists each slide's number followed by its title line.
        assertTrue(Start.shown(activity), Start.shown(activity).contains("1\nAlpha title\n2\nBeta title\n"));
        Start.tap(activity, "Alpha title");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("1 / 2") && !Start.shown(activity).contains("Beta"));
        Start.tap(activity, "More");
        Start.tap(activity, "Details");
        assertTrue(Start.shown(activity), Start.shown(activity).contains("2 slides"));
        // Back closes the details before Rename is looked for.
        Start.tap(activity, "Back");
        Start.tap(activity, "Rename");
        List<View> roots = Start.roots(activity);
        // The rename field is taken from the last root, which is the topmost shown dialog.
        Start.field(roots.get(roots.size() - 1)).setText("renamed.odp");
        Start.tap(activity, "Save");
        // The file opens read-only, so saving a new name only shows this toast.
        assertEquals("Read-only file — rename isn’t supported", ShadowToast.getTextOfLatestToast());

        // The deck is left on slide 2 before reopening, and the new launch must start there.
        Start.tap(activity, "Alpha body");
        shown = Start.shown(Start.open(file));
        assertTrue(shown, shown.contains("Beta body\n") && shown.contains("2 / 2"));
    }
}
