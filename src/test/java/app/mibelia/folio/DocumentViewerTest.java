/*
 * Opens small files of each word-processing format the way a VIEW intent would, then waits until
 * the visible text holds an expected string. DOCX and ODT are zipped XML, RTF is a literal string,
 * and the .doc file is an OLE container built from a word-document fixture. One case follows the
 * menu to details and to the chooser intents, and the last checks the message for bytes that are
 * not a zip.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a word-type document opened by a VIEW intent shows its heading and paragraphs; a broken one its error. */
@RunWith(RobolectricTestRunner.class)
public class DocumentViewerTest {
    private static final String W = "xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"";

    @Test
    public void docxShowsHeadingParagraphAndTable() throws Exception {
        File file = Start.zip(".docx", "word/document.xml", "<w:document " + W + "><w:body>"
                + "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>Quarterly Report</w:t></w:r></w:p>"
                + "<w:p><w:r><w:t>Sales grew.</w:t></w:r></w:p>"
                + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>Cell A</w:t></w:r></w:p></w:tc></w:tr></w:tbl></w:body></w:document>");
        // waitFor returns the visible text once it contains the title; the \n suffixes check that
        // the paragraph and the cell each end a line.
        String shown = Start.waitFor(Start.open(file), "Quarterly Report");
        assertTrue(shown, shown.contains("Sales grew.\n") && shown.contains("Cell A\n"));
    }

    @Test
    public void odtShowsHeadingParagraphAndList() throws Exception {
        File file = Start.zip(".odt", "content.xml", "<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
                + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\"><office:body><office:text>"
                + "<text:h text:outline-level=\"1\">Field Notes</text:h><text:p>The river rose.</text:p>"
                + "<text:list><text:list-item><text:p>First item</text:p></text:list-item></text:list>"
                + "</office:text></office:body></office:document-content>");
        String shown = Start.waitFor(Start.open(file), "Field Notes");
        assertTrue(shown, shown.contains("The river rose.\n") && shown.contains("First item"));
    }

    @Test
    public void rtfShowsItsParagraphs() throws Exception {
        File file = File.createTempFile("plan", ".rtf");
        // \i and \i0 switch italics around "dawn", and the text is expected joined as "Leave at
        // dawn.".
        Files.writeString(file.toPath(), "{\\rtf1\\ansi{\\pard\\b\\fs36 Travel Plan\\par}{\\pard Leave at \\i dawn\\i0 .\\par}}");
        String shown = Start.waitFor(Start.open(file), "Travel Plan");
        assertTrue(shown, shown.contains("Leave at dawn.\n"));
    }

    @Test
    public void wordDocShowsItsParagraphs() throws Exception {
        File file = File.createTempFile("memo", ".doc");
        // The .doc bytes are an OLE container built around the word-document fixture's stream.
        Files.write(file.toPath(), odf.reader.OleFiles.build(j6.WordDocumentTest.word("Memo title\rBody line\r", 0xA5EC)));
        String shown = Start.waitFor(Start.open(file), "Memo title");
        assertTrue(shown, shown.contains("Body line\n"));
    }

    @Test
    public void menuShowsDetailsAndHandsTheFileToOtherApps() throws Exception {
        MainActivity activity = Start.open(File.createTempFile("plan", ".rtf"));
        // The empty RTF still opens, and its kind label RTF is on screen before the menu is used.
        Start.waitFor(activity, "RTF\n");
        Start.tap(activity, "More");
        Start.tap(activity, "Details");
        Start.waitFor(activity, "Location");
        Start.tap(activity, "Done");
        Start.tap(activity, "More");
        Start.tap(activity, "Open in another app");
        // Open in another app starts a chooser that wraps the VIEW intent in EXTRA_INTENT; Share
        // wraps a SEND intent the same way.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Start.tap(activity, "Share");
        assertEquals(Intent.ACTION_SEND, ((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void corruptFileShowsTheError() throws Exception {
        File file = File.createTempFile("broken", ".docx");
        // Bytes that are not a zip make the DOCX open fail with the unreadable-file message.
        Files.writeString(file.toPath(), "not a zip");
        Start.waitFor(Start.open(file), "This file can’t be read");
    }
}
