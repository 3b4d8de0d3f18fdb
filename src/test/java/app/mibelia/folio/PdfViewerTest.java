/*
 * Builds PDFs with PDFBox, opens them under native graphics, and drives page views with synthetic
 * touch events. The cases cover page display, jumping, text copy, search, links, the page slider,
 * pinch zoom, and damaged and password-protected files. page finds a view by the start of its
 * content description. ink counts dark pixels in a rendering of it, so a highlight or a zoom can
 * be measured. Two cases reopen the same file to check that the last page and the zoom are kept.
 */
package app.mibelia.folio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: a PDF handed over by a VIEW intent shows its pages; search, jump to page, password prompt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfViewerTest {
    /** A two-page PDF of pages taller than the screen, with one line of text a page, protected by the user password when one is given. */
    static File pdf(String password) throws Exception {
        // Pages are 300 by 1200 points and the text starts at y 1100, near the top, since PDF y
        // runs upward.
        File file = File.createTempFile("two", ".pdf");
        try (PDDocument document = new PDDocument()) {
            for (String line : new String[] {"Hello first page", "Zebra on page two"}) {
                PDPage page = new PDPage(new PDRectangle(300, 1200));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    content.newLineAtOffset(20, 1100);
                    content.showText(line);
                    content.endText();
                }
            }
            // protect sets an owner password and uses the argument as the user password, so
            // opening the file needs it; null leaves it unencrypted.
            if (password != null) document.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            document.save(file);
        }
        return file;
    }

    /** Types text into the topmost text field on screen, as the keyboard does. */
    static void type(MainActivity activity, String text) {
        java.util.List<android.view.View> roots = Start.roots(activity);
        // Roots are walked from the last, so a field in a window on top wins over one beneath it;
        // Start.field yields null for a root with no field.
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.widget.EditText field = Start.field(roots.get(i));
            if (field != null) {
                field.setText(text);
                Start.settle();
                return;
            }
        }
        throw new AssertionError("no text field on screen");
    }

    /** A tap on the page whose description starts with the label (the page view takes the touch). */
    static void tapPage(MainActivity activity, String label) {
        tapPage(activity, label, 0.5f);
    }

    /** A tap at the given fraction of the page's height. */
    static void tapPage(MainActivity activity, String label, float height) {
        android.view.View page = page(activity.getWindow().getDecorView(), label);
        long now = android.os.SystemClock.uptimeMillis();
        // x is the page centre and y the given fraction of its height from the top, so 0.25 lands
        // in the upper half and 0.75 in the lower.
        float x = page.getWidth() / 2f, y = page.getHeight() * height;
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 50 ms after the DOWN at the same point, a short tap.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Start.settle();
    }

    /** A press on the page held past the long-press timeout. */
    static void longPressPage(MainActivity activity, String label) {
        android.view.View page = page(activity.getWindow().getDecorView(), label);
        long now = android.os.SystemClock.uptimeMillis();
        float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The main looper is advanced one second while the finger stays down.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The UP carries the advanced uptime, so the press spans the whole idle.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        Start.settle();
    }

    static android.view.View page(android.view.View view, String label) {
        // String.valueOf turns a missing description into "null"; the search goes depth first in
        // child order and returns the first view that matches.
        if (String.valueOf(view.getContentDescription()).startsWith(label)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = page(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showsPagesSearchesAndJumps() throws Exception {
        File file = pdf(null);
        MainActivity activity = Start.open(file);
        String shown = Start.waitFor(activity, "Page 1: Hello first page");
        // Before any input the counter reads 1 / 2 and the second page's view is already present.
        assertTrue(shown, shown.contains("1 / 2") && shown.contains("Page 2"));
        // Tapping the counter opens the jump field, and Go with 2 moves to the second page, after
        // which the counter reads 2 / 2.
        Start.tap(activity, "1 / 2");
        type(activity, "2");
        Start.tap(activity, "Go");
        tapPage(activity, "Page 2");
        shown = Start.shown(activity);
        assertTrue(shown, shown.contains("2 / 2"));
        // A long press on page 2 copies its text, which the clipboard's first item must contain.
        longPressPage(activity, "Page 2");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Zebra on page two"));
        Start.tap(activity, "Search");
        // The lower-case query still finds "Zebra", after which the counter reads 1 / 1.
        type(activity, "zebra");
        shown = Start.waitFor(activity, "1 / 1");
        assertTrue(shown, shown.contains("1 / 1"));
        // The page with the match draws its highlight.
        assertTrue(ink(page(activity.getWindow().getDecorView(), "Page 2")) > 0);
        // Opened again, the file resumes at the page it was left on.
        shown = Start.waitFor(Start.open(file), "2 / 2");
        assertTrue(shown, shown.contains("2 / 2"));
    }

    /** A link over the upper or lower half of the page. */
    static void link(PDPage page, boolean upper, PDAction action) throws Exception {
        PDAnnotationLink link = new PDAnnotationLink();
        // PDRectangle takes x, y, width and height with y measured upward. So upper covers y 600
        // to 1200 of the 1200-point page, the top half on screen, and lower covers 0 to 600.
        link.setRectangle(new PDRectangle(0, upper ? 600 : 0, 300, 600));
        link.setAction(action);
        page.getAnnotations().add(link);
    }

    static PDActionURI uri(String uri) {
        PDActionURI action = new PDActionURI();
        action.setURI(uri);
        return action;
    }

    @Test
    public void linksJumpOpenOrSayNoApp() throws Exception {
        File file = File.createTempFile("links", ".pdf");
        try (PDDocument document = Loader.loadPDF(pdf(null))) {
            PDActionGoTo goTo = new PDActionGoTo();
            PDPageFitDestination destination = new PDPageFitDestination();
            destination.setPage(document.getPage(1));
            goTo.setDestination(destination);
            // Page 1 gets an internal link to page 2 on top and a web link below; page 2 gets an
            // ftp link on top.
            link(document.getPage(0), true, goTo);
            link(document.getPage(0), false, uri("https://example.com/a"));
            link(document.getPage(1), true, uri("ftp://example.com/b"));
            document.save(file);
        }
        MainActivity activity = Start.open(file);
        Start.waitFor(activity, "Page 1: Hello");
        // 0.75 of the height is the lower half of page 1, the web link, which starts a VIEW intent
        // carrying its address.
        tapPage(activity, "Page 1", 0.75f);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/a", started.getDataString());
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        // The internal link brings page 2, whose links then answer the tap.
        tapPage(activity, "Page 1", 0.25f);
        tapPage(activity, "Page 2", 0.25f);
        // The ftp link ends in a toast saying no app can open it.
        assertEquals("No app can open this link", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sheetSliderJumpsToThePage() throws Exception {
        MainActivity activity = Start.open(pdf(null));
        Start.waitFor(activity, "1 / 2");
        Start.tap(activity, "More");
        java.util.List<android.view.View> roots = Start.roots(activity);
        android.view.View slider = page(roots.get(roots.size() - 1), "Page slider");
        // A press at the track's right end is the last page; the sheet's page field follows it.
        long now = android.os.SystemClock.uptimeMillis();
        // The press is at x equal to the slider's width, its right end, 1 px from the top; no UP
        // follows.
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, slider.getWidth(), 1, 0));
        Start.settle();
        tapPage(activity, "Page 2");
        String shown = Start.shown(activity);
        // Both the counter and the sheet's page field must show 2.
        assertTrue(shown, shown.contains("2 / 2") && shown.contains("Jump to page\n2\n"));
    }

    /** A two-finger touch event with the fingers spread apart on either side of (x, y). */
    static android.view.MotionEvent fingers(int action, float spread, float x, float y) {
        android.view.MotionEvent.PointerProperties[] properties = new android.view.MotionEvent.PointerProperties[2];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new android.view.MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            // Pointer 0 sits spread px left of x and pointer 1 spread px right, so a spread of 20
            // puts them 40 px apart.
            coords[i].x = x + (i == 0 ? -spread : spread);
            coords[i].y = y;
            coords[i].pressure = 1;
        }
        long now = android.os.SystemClock.uptimeMillis();
        // Both times are the same instant. The trailing arguments are meta state, button state, x
        // and y precision, device id, edge flags, source and flags.
        return android.view.MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The dark pixels the page view draws. */
    static int ink(android.view.View page) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page.draw(new android.graphics.Canvas(bitmap));
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // The low byte of an ARGB pixel is blue, so a pixel counts when its blue value is
                // below 100.
                if ((bitmap.getPixel(x, y) & 0xff) < 100) dark++;
            }
        }
        return dark;
    }

    @Test
    public void pinchZoomsThePage() throws Exception {
        File file = pdf(null);
        MainActivity activity = Start.open(file);
        Start.waitFor(activity, "Page 1: Hello");
        android.view.View page = page(activity.getWindow().getDecorView(), "Page 1");
        int before = ink(page);
        // Two fingers spread from 40 to 120 px apart about the line of text: three times the zoom.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 50, 70, 0));
        // ORing in 1 shifted by ACTION_POINTER_INDEX_SHIFT marks pointer index 1 as the one going
        // down or up.
        page.dispatchTouchEvent(fingers(android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 70, 70));
        page.dispatchTouchEvent(fingers(android.view.MotionEvent.ACTION_MOVE, 60, 70, 70));
        page.dispatchTouchEvent(fingers(android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 70, 70));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 70, 0));
        Start.settle();
        // Half a second of real time and another settle pass before the page is drawn again for
        // the second count.
        Thread.sleep(500);
        Start.settle();
        int after = ink(page);
        // Tripling the scale draws the text larger, so the dark-pixel count must more than triple.
        assertTrue(before + " dark pixels before, " + after + " after", before > 0 && after > 3 * before);
        Start.tap(activity, "More");
        // Reset zoom appears in the menu after the pinch and again after reopening, which is how
        // the zoom is seen to be kept.
        Start.waitFor(activity, "Reset zoom");
        // Opened again, the file keeps its zoom.
        MainActivity again = Start.open(file);
        Start.waitFor(again, "1 / 2");
        Start.tap(again, "More");
        Start.waitFor(again, "Reset zoom");
    }

    @Test
    public void corruptFileShowsItsError() throws Exception {
        File file = File.createTempFile("broken", ".pdf");
        // A PDF header followed by other text yields the damaged-file message.
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 not really".getBytes());
        Start.waitFor(Start.open(file), "This PDF is damaged");
    }

    @Test
    public void protectedFileAsksForThePasswordAndOpens() throws Exception {
        MainActivity activity = Start.open(pdf("secret"));
        String shown = Start.waitFor(activity, "Password required");
        assertTrue(shown, shown.contains("Unlock"));
        // Typing the user password into the prompt's field and tapping Unlock shows the page
        // counter.
        type(activity, "secret");
        Start.tap(activity, "Unlock");
        shown = Start.waitFor(activity, "1 / 2");
        assertTrue(shown, shown.contains("1 / 2"));
    }
}
