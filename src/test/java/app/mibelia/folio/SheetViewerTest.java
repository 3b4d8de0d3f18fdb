package app.mibelia.folio;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: a spreadsheet opened by a VIEW intent shows its grid, and the sheet switch shows another sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetViewerTest {
    private static final String CONTENT = "<office:document-content"
            + " xmlns:office='urn:oasis:names:tc:opendocument:xmlns:office:1.0'"
            + " xmlns:style='urn:oasis:names:tc:opendocument:xmlns:style:1.0'"
            + " xmlns:table='urn:oasis:names:tc:opendocument:xmlns:table:1.0'"
            + " xmlns:text='urn:oasis:names:tc:opendocument:xmlns:text:1.0'"
            + " xmlns:number='urn:oasis:names:tc:opendocument:xmlns:datastyle:1.0'"
            + " xmlns:fo='urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0'>"
            + "<office:automatic-styles>"
            + "<number:number-style style:name='N0N'><style:text-properties fo:color='#ff0000'/><number:number/></number:number-style>"
            + "<number:number-style style:name='N0'><number:number/><style:map style:condition='value()&lt;0' style:apply-style-name='N0N'/></number:number-style>"
            + "<style:style style:name='ce1' style:family='table-cell' style:data-style-name='N0'/>"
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
        File file = File.createTempFile("prices", ".ods");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("mimetype"));
            zip.write("application/vnd.oasis.opendocument.spreadsheet".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("content.xml"));
            zip.write(CONTENT.getBytes(StandardCharsets.UTF_8));
        }
        MainActivity activity = Start.open(file);
        String shown = Start.shown(activity);
        shot(activity, "/tmp/sheet/t1.png");
        System.err.println("SHOWN1:\n" + shown);
        assertTrue(shown, shown.contains("Price") && shown.contains("Apple") && shown.contains("1.50") && shown.contains("-3"));
        Start.tap(activity, "Veg");
        shown = Start.shown(activity);
        shot(activity, "/tmp/sheet/t2.png");
        System.err.println("SHOWN2:\n" + shown);
        assertTrue(shown, shown.contains("Leek") && !shown.contains("Apple"));
    }

    static void shot(android.app.Activity activity, String path) throws Exception {
        android.view.View window = activity.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(path)) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
