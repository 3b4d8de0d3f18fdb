/*
 * Builds spreadsheet files in memory and opens them through Start.open. One is an ODS zipped from
 * a content.xml string with two tables; the other is an XLS whose records are written into a
 * ByteBuffer and packed with OleFiles.build. The assertions read the text on screen, so every
 * expected value must appear as a label. Start.waitFor on "Share" waits for the load, which runs
 * off the main thread, to finish.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: an ODS or XLS opened by a VIEW intent shows its grid with formatted values; the tabs switch sheets, Share hands on its
 * MIME type, the menu shows the info sheet. */
@RunWith(RobolectricTestRunner.class)
public class SheetViewerTest {
    /**
     * Sheet Fruit has a header row and two priced rows. Pear's price has no text:p and uses style
     * ce1, so its shown -3 must be built from office:value, while Apple's 1.50 comes with its own
     * text. Veg has a single cell, so switching to it must hide Apple.
     */
    private static final String CONTENT = cell.format.OdsReaderTest.ROOT
            + "<office:automatic-styles>" + cell.format.OdsReaderTest.RED_NEGATIVES
            + "</office:automatic-styles><office:body><office:spreadsheet>"
            + "<table:table table:name='Fruit'>"
            + "<table:table-row><table:table-cell office:value-type='string'><text:p>Name</text:p></table:table-cell>"
            + "<table:table-cell office:value-type='string'><text:p>Price</text:p></table:table-cell></table:table-row>"
            + "<table:table-row><table:table-cell office:value-type='string'><text:p>Apple</text:p></table:table-cell>"
            + "<table:table-cell office:value-type='float' office:value='1.5'><text:p>1.50</text:p></table:table-cell></table:table-row>"
            + "<table:table-row><table:table-cell office:value-type='string'><text:p>Pear</text:p></table:table-cell>"
            + "<table:table-cell table:style-name='ce1' office:value-type='float' office:value='-3'/></table:table-row>"
            + "</table:table>"
            + "<table:table table:name='Veg'><table:table-row><table:table-cell office:value-type='string'><text:p>Leek</text:p>"
            + "</table:table-cell></table:table-row></table:table>"
            + "</office:spreadsheet></office:body></office:document-content>";

    @Test
    public void odsShowsItsFirstSheetAndSwitches() throws Exception {
        // Entries are written in argument order, so mimetype comes first.
        File file = Start.zip(".ods", "mimetype", "application/vnd.oasis.opendocument.spreadsheet", "content.xml", CONTENT);
        MainActivity activity = Start.open(file);
        String shown = Start.waitFor(activity, "Share");
        assertTrue(shown, shown.contains("Price") && shown.contains("Apple") && shown.contains("1.50") && shown.contains("-3"));
        Start.tap(activity, "Veg");
        shown = Start.shown(activity);
        assertTrue(shown, shown.contains("Leek") && !shown.contains("Apple"));
        Start.tap(activity, "Share");
        // The started activity is a chooser, and the share intent itself travels in its
        // EXTRA_INTENT extra.
        android.content.Intent share = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/vnd.oasis.opendocument.spreadsheet", share.getType());
        Start.tap(activity, "More");
        Start.tap(activity, "Details");
        shown = Start.shown(activity);
        // The two table:table elements give the "2 sheets" count.
        assertTrue(shown, shown.contains("OpenDocument spreadsheet") && shown.contains("2 sheets"));
    }

    @Test
    public void xlsShowsItsCellsFormatted() throws Exception {
        // 300 bytes leaves room for every record below. Each record is written little-endian as a
        // type, a body length and then the body.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(300).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) 0x0809).putShort((short) 4).putShort((short) 0x0600).putShort((short) 5);
        // The format string "0.0%" is stored under the number 164, which the second of the two
        // following records refers to.
        b.putShort((short) 0x041E).putShort((short) 9).putShort((short) 164).putShort((short) 4).put((byte) 0).put("0.0%".getBytes(StandardCharsets.ISO_8859_1));
        for (int format : new int[]{0, 164}) b.putShort((short) 0x00E0).putShort((short) 20).putShort((short) 0).putShort((short) format).put(new byte[16]);
        // sheetAt is the offset of the first int in the next record's body. It is written as 0
        // here and patched once the sheet's start is known.
        int sheetAt = b.position() + 4;
        b.putShort((short) 0x0085).putShort((short) 12).putInt(0).putShort((short) 0).put((byte) 4).put((byte) 0).put("Data".getBytes(StandardCharsets.ISO_8859_1));
        b.putShort((short) 0x000A).putShort((short) 0);
        // This writes the current position, where the sheet's own records begin, into that
        // placeholder.
        b.putInt(sheetAt, b.position());
        b.putShort((short) 0x0809).putShort((short) 4).putShort((short) 0x0600).putShort((short) 0x10);
        b.putShort((short) 0x0204).putShort((short) 13).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 4).put((byte) 0)
                .put("Rate".getBytes(StandardCharsets.ISO_8859_1));
        // The number cell holds 0.25, and the test expects it shown as 25.0%, the result of the
        // "0.0%" format.
        b.putShort((short) 0x0203).putShort((short) 14).putShort((short) 1).putShort((short) 0).putShort((short) 1).putDouble(0.25);
        b.putShort((short) 0x000A).putShort((short) 0);
        File file = File.createTempFile("rates", ".xls");
        file.deleteOnExit();
        // Only the bytes written so far are stored, cut from the 300-byte array by copyOf.
        java.nio.file.Files.write(file.toPath(), odf.reader.OleFiles.build(java.util.Map.of("Workbook", java.util.Arrays.copyOf(b.array(), b.position()))));
        MainActivity activity = Start.open(file);
        String shown = Start.waitFor(activity, "Share");
        assertTrue(shown, shown.contains("Data") && shown.contains("Rate") && shown.contains("1: 25.0%"));
    }
}
