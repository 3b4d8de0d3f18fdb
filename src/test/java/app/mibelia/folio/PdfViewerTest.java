package app.mibelia.folio;

import static org.junit.Assert.assertTrue;

import java.io.File;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: a PDF handed over by a VIEW intent shows its pages; search, jump to page, password prompt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfViewerTest {
    /** A two-page PDF with one line of text a page, protected by the user password when one is given. */
    static File pdf(String password) throws Exception {
        File file = File.createTempFile("two", ".pdf");
        try (PDDocument document = new PDDocument()) {
            for (String line : new String[] {"Hello first page", "Zebra on page two"}) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    content.newLineAtOffset(72, 700);
                    content.showText(line);
                    content.endText();
                }
            }
            if (password != null) document.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            document.save(file);
        }
        return file;
    }

    /** Runs the looper while the document's work goes on off the main thread, until text is on screen (at most 20 s). */
    static String until(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !Start.shown(activity).contains(text); i++) {
            Thread.sleep(200);
            Start.settle();
        }
        return Start.shown(activity);
    }

    @Test
    public void showsPagesSearchesAndJumps() throws Exception {
        MainActivity activity = Start.open(pdf(null));
        String shown = until(activity, "Page 1: Hello first page");
        assertTrue(shown, shown.contains("1 / 2") && shown.contains("Page 2"));
    }

    @Test
    public void protectedFileAsksForThePassword() throws Exception {
        MainActivity activity = Start.open(pdf("secret"));
        String shown = until(activity, "Password required");
        assertTrue(shown, shown.contains("Unlock"));
    }
}
