/*
 * Writes a minimal OpenDocument spreadsheet package and checks that OdsReader.readWorkbook returns
 * the expected Workbook, compared by value. The content covers column and row repeats, a covered
 * cell, multi-paragraph text with a text:s space run, a boolean and a hidden sheet. It also
 * includes a data style whose map applies a red sub-style to negative values.
 */
package cell.format;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OdsReaderTest {
    /** The content document's root element with its namespaces. */
    public static final String ROOT = "<office:document-content"
            + " xmlns:office='urn:oasis:names:tc:opendocument:xmlns:office:1.0'"
            + " xmlns:style='urn:oasis:names:tc:opendocument:xmlns:style:1.0'"
            + " xmlns:table='urn:oasis:names:tc:opendocument:xmlns:table:1.0'"
            + " xmlns:text='urn:oasis:names:tc:opendocument:xmlns:text:1.0'"
            + " xmlns:number='urn:oasis:names:tc:opendocument:xmlns:datastyle:1.0'"
            + " xmlns:fo='urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0'>";
    /** Cell style ce1: a number style that shows negatives in red. */
    public static final String RED_NEGATIVES = "<number:number-style style:name='N0N'><style:text-properties fo:color='#ff0000'/><number:number/></number:number-style>"
            + "<number:number-style style:name='N0'><number:number/><style:map style:condition='value()&lt;0' style:apply-style-name='N0N'/></number:number-style>"
            + "<style:style style:name='ce1' style:family='table-cell' style:data-style-name='N0'/>";
    /**
     * The First sheet declares four columns. Its first row has a string cell, a float cell
     * repeated twice, and a ce1 cell with value -3 and no paragraph. Its second row, repeated
     * twice, holds a covered cell and a boolean. The Hidden sheet's table style ta2 sets display
     * to false.
     */
    private static final String CONTENT = ROOT
            + "<office:automatic-styles>"
            + "<style:style style:name='ta2' style:family='table'><style:table-properties table:display='false'/></style:style>"
            + RED_NEGATIVES
            + "</office:automatic-styles><office:body><office:spreadsheet>"
            + "<table:table table:name='First'><table:table-column table:number-columns-repeated='4'/>"
            + "<table:table-row><table:table-cell office:value-type='string'><text:p>a<text:s text:c='2'/>b</text:p><text:p>c</text:p></table:table-cell>"
            + "<table:table-cell table:number-columns-repeated='2' office:value-type='float' office:value='1.5'><text:p>1.50</text:p></table:table-cell>"
            + "<table:table-cell table:style-name='ce1' office:value-type='float' office:value='-3'/></table:table-row>"
            + "<table:table-row table:number-rows-repeated='2'><table:covered-table-cell/>"
            + "<table:table-cell office:value-type='boolean' office:boolean-value='true'><text:p>TRUE</text:p></table:table-cell></table:table-row>"
            + "</table:table>"
            + "<table:table table:name='Hidden' table:style-name='ta2'><table:table-row><table:table-cell office:value-type='string'>"
            + "<text:p>x</text:p></table:table-cell></table:table-row></table:table>"
            + "<table:table table:name='Second'><table:table-row><table:table-cell table:style-name='ce1' office:value-type='float' office:value='7'>"
            + "<text:p>7</text:p></table:table-cell></table:table-row></table:table>"
            + "</office:spreadsheet></office:body></office:document-content>";

    @Test
    public void readsVisibleSheetsWithRepeatsAndDataStyleColours() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The mimetype entry is written first, followed by content.xml, and no other entries.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("mimetype"));
            zip.write("application/vnd.oasis.opendocument.spreadsheet".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("content.xml"));
            zip.write(CONTENT.getBytes(StandardCharsets.UTF_8));
        }
        Workbook workbook = OdsReader.readWorkbook(new ByteArrayInputStream(bytes.toByteArray()));

        // A float cell that has a paragraph keeps its shown text 1.50 rather than the value 1.5,
        // with no colour; the column repeat yields two equal cells.
        ColoredText onePointFive = new ColoredText("1.50", null);
        BoolValue yes = new BoolValue(true);
        // The two paragraphs join with a newline, and text:s c=2 gives two spaces. The -3 cell,
        // given without a paragraph, reads as -3 in N0N's #ff0000, which becomes 0xFFFF0000. The
        // covered cell reads as BlankValue, and rows are not padded to the four declared columns.
        // The Hidden sheet is absent, and 7 in Second, not being negative, stays uncoloured.
        assertEquals(new Workbook(List.of(
                new SheetData("First", new java.util.ArrayList<>(List.of(
                        List.of(new TextValue("a  b\nc"), onePointFive, onePointFive, new ColoredText("-3", 0xFFFF0000)),
                        List.of(BlankValue.INSTANCE, yes),
                        List.of(BlankValue.INSTANCE, yes)))),
                new SheetData("Second", new java.util.ArrayList<>(List.of(List.of(new ColoredText("7", null))))))), workbook);
    }
}
