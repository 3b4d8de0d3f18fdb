/*
 * Feeds hand-built DOCX, RTF and ODT sources through the three readers and compares the node lists
 * they return with expected models built by the small helpers. The DOCX case zips XML parts in
 * memory and the RTF case encodes a string as ISO-8859-1. The ODT case drives the pull parser by
 * hand, handing the automatic styles to OdfStyles before the body blocks reach OdfParser. Every
 * expectation relies on value equality of the node and span types.
 */
package app.docx;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import app.compose.list.Paper;
import document.Align;
import document.BulletList;
import document.HeadingBlock;
import document.ImageNode;
import document.ListItem;
import document.NumberedList;
import document.ParagraphBlock;
import document.Rule;
import document.TableNode;
import document.TableRow;
import odf.reader.OdfStyles;
import spans.LinkSpan;
import spans.StyledSpan;

@RunWith(RobolectricTestRunner.class)
public class DocumentReadersTest {
    /**
     * The helpers set only the three flags: plain passes all false and bold sets the first, so
     * expected runs match on text and those flags.
     */
    private static StyledSpan plain(String text) { return new StyledSpan(text, false, false, false); }
    private static StyledSpan bold(String text) { return new StyledSpan(text, true, false, false); }
    private static ParagraphBlock para(String text) { return new ParagraphBlock(asList(plain(text))); }
    private static ListItem item(int level, String text) { return new ListItem(level, asList(para(text))); }
    /**
     * Builds a one-row table; each argument is one cell's block list, and the row receives them in
     * a new ArrayList.
     */
    private static TableNode table(List... cells) { return new TableNode(asList(new TableRow(new ArrayList(asList(cells))))); }

    /**
     * Arguments alternate entry name and text, so an odd count fails at namesAndTexts[i + 1]. The
     * stream is closed before toByteArray, so the zip's closing directory is in the bytes.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    @Test
    public void docxGivesHeadingRunsListsTableAndPageBreak() throws Exception {
        String w = "xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\" xmlns:r=\"r\"";
        // The body holds a centred Heading1 and runs whose bold is switched on, then off by
        // w:val="0". It adds a preserved-space run, a hyperlink through rId1, two list paragraphs
        // on numId 1 at levels 0 and 1, and one on numId 2 with no level. A one-row table, a page
        // break and a drawing whose Choice and Fallback both point at rId2 close it.
        String document = "<w:document " + w + "><w:body>"
                + "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/><w:jc w:val=\"center\"/></w:pPr><w:r><w:t>Title</w:t></w:r></w:p>"
                + "<w:p><w:r><w:rPr><w:b/></w:rPr><w:t>Bold</w:t></w:r><w:r><w:t xml:space=\"preserve\"> and </w:t></w:r>"
                + "<w:r><w:rPr><w:b w:val=\"0\"/></w:rPr><w:t>plain</w:t></w:r><w:hyperlink r:id=\"rId1\"><w:r><w:t>link</w:t></w:r></w:hyperlink></w:p>"
                + "<w:p><w:pPr><w:numPr><w:ilvl w:val=\"0\"/><w:numId w:val=\"1\"/></w:numPr></w:pPr><w:r><w:t>one</w:t></w:r></w:p>"
                + "<w:p><w:pPr><w:numPr><w:ilvl w:val=\"1\"/><w:numId w:val=\"1\"/></w:numPr></w:pPr><w:r><w:t>two</w:t></w:r></w:p>"
                + "<w:p><w:pPr><w:numPr><w:numId w:val=\"2\"/></w:numPr></w:pPr><w:r><w:t>dot</w:t></w:r></w:p>"
                + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>A</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>B</w:t></w:r></w:p></w:tc></w:tr></w:tbl>"
                + "<w:p><w:r><w:t>before</w:t><w:br w:type=\"page\"/></w:r></w:p>"
                + "<w:p><w:r><mc:AlternateContent xmlns:mc=\"mc\"><mc:Choice><w:drawing><a:blip xmlns:a=\"a\" r:embed=\"rId2\"/></w:drawing></mc:Choice>"
                + "<mc:Fallback><w:pict><v:imagedata xmlns:v=\"v\" r:id=\"rId2\"/></w:pict></mc:Fallback></mc:AlternateContent></w:r></w:p>"
                + "<w:sectPr><w:pgSz w:w=\"12240\" w:h=\"15840\"/></w:sectPr></w:body></w:document>";
        // numId 1 leads through abstract 0 to a decimal format and numId 2 through abstract 1 to
        // bullet, which decides NumberedList or BulletList below.
        String numbering = "<w:numbering " + w + ">"
                + "<w:abstractNum w:abstractNumId=\"0\"><w:lvl w:ilvl=\"0\"><w:numFmt w:val=\"decimal\"/></w:lvl></w:abstractNum>"
                + "<w:abstractNum w:abstractNumId=\"1\"><w:lvl w:ilvl=\"0\"><w:numFmt w:val=\"bullet\"/></w:lvl></w:abstractNum>"
                + "<w:num w:numId=\"1\"><w:abstractNumId w:val=\"0\"/></w:num><w:num w:numId=\"2\"><w:abstractNumId w:val=\"1\"/></w:num></w:numbering>";
        // rId2's target is relative to the word folder, so it reads the word/media/a.png entry,
        // whose bytes are the text PNG.
        String rels = "<Relationships><Relationship Id=\"rId1\" Type=\"x/hyperlink\" Target=\"https://example.org\"/>"
                + "<Relationship Id=\"rId2\" Type=\"x/image\" Target=\"media/a.png\"/></Relationships>";
        byte[] docx = zip("word/document.xml", document, "word/numbering.xml", numbering,
                "word/_rels/document.xml.rels", rels, "docProps/app.xml", "<Properties><Pages>2</Pages></Properties>", "word/media/a.png", "PNG");

        DocxParseResult result = DocxParser.parseDocxStream(new ByteArrayInputStream(docx));

        // The adjacent plain runs " and " and "plain" come back merged into one span. The numId 2
        // paragraph forms a separate bullet list, and the page break becomes a Rule after the
        // paragraph that held it.
        assertEquals(asList(
                new HeadingBlock(1, asList(plain("Title")), Align.Center),
                new ParagraphBlock(asList(bold("Bold"), plain(" and plain"), new LinkSpan("link", "https://example.org"))),
                new NumberedList(asList(item(0, "one"), item(1, "two"))),
                new BulletList(asList(item(0, "dot"))),
                table(asList(para("A")), asList(para("B"))),
                para("before"),
                Rule.INSTANCE), result.nodes.subList(0, 7));
        // The image node is checked by its bytes; the drawing and its fallback yield one image, as
        // the total of eight nodes and the single note show.
        assertEquals("PNG", new String(((ImageNode) result.nodes.get(7)).bytes, StandardCharsets.UTF_8));
        assertEquals(8, result.nodes.size());
        // Paper takes the sectPr page size and pageCount the Pages value from docProps/app.xml.
        assertEquals(new Paper(12240, 15840), result.paper);
        assertEquals(Integer.valueOf(2), result.pageCount);
        assertEquals(asList("1 embedded image(s)"), result.notes);

        // An archive with no word/document.xml is rejected with IllegalStateException.
        byte[] noBody = zip("word/media/a.png", "x");
        assertThrows(IllegalStateException.class, () -> DocxParser.parseDocxStream(new ByteArrayInputStream(noBody)));
    }

    @Test
    public void rtfGivesRunsListsEscapesAndPaper() throws Exception {
        String rtf = "{\\rtf1\\ansi\\ansicpg1252{\\fonttbl{\\f0 Arial;}}\\paperw12240\\paperh15840\\landscape\n"
                + "{\\pard Hello {\\b bold{\\shp 89}} world\\par}\n"
                + "{\\pard\\pnlvlblt first\\par}{\\pard\\pnlvlblt second\\par}\n"
                + "{\\pard\\pnlvldec numbered\\par}\n"
                + "\\pard caf\\'e9 \\u8364?{\\*\\generator x}\\par}";

        // ISO-8859-1 maps each character of the string to one byte, so the escapes reach the
        // parser unchanged.
        DocumentBody body = RtfParser2.parse(new ByteArrayInputStream(rtf.getBytes(StandardCharsets.ISO_8859_1)));

        assertEquals(asList(
                new ParagraphBlock(asList(plain("Hello "), bold("bold"), plain(" world"))),
                new BulletList(asList(item(0, "first"), item(0, "second"))),
                new NumberedList(asList(item(0, "numbered"))),
                para("caf\u00e9 \u20ac")), body.nodes);
        // \landscape swaps the declared \paperw 12240 and \paperh 15840, giving width 15840 and
        // height 12240.
        assertEquals(new Paper(15840, 12240), body.paper);
    }

    @Test
    public void odtGivesHeadingSpansListTableAndBreaks() throws Exception {
        // Covers a level-2 heading, a paragraph with doubled and edge spaces around a bold span
        // and a numbered list style. It adds a paragraph style that breaks the page and centres,
        // and a cell repeated over two columns.
        String content = "<office:document-content xmlns:office=\"o\" xmlns:style=\"s\" xmlns:text=\"t\" xmlns:table=\"ta\" xmlns:fo=\"f\">"
                + "<office:automatic-styles>"
                + "<style:style style:name=\"B\" style:family=\"text\"><style:text-properties fo:font-weight=\"bold\"/></style:style>"
                + "<style:style style:name=\"P1\" style:family=\"paragraph\"><style:paragraph-properties fo:break-before=\"page\" fo:text-align=\"center\"/></style:style>"
                + "<text:list-style style:name=\"L1\"><text:list-level-style-number text:level=\"1\"/></text:list-style>"
                + "</office:automatic-styles><office:body><office:text>"
                + "<text:h text:outline-level=\"2\">Heading</text:h>"
                + "<text:p> Plain <text:span text:style-name=\"B\">bold</text:span>  end </text:p>"
                + "<text:list text:style-name=\"L1\"><text:list-item><text:p>one</text:p></text:list-item>"
                + "<text:list-item><text:p>two</text:p></text:list-item></text:list>"
                + "<text:p text:style-name=\"P1\">After</text:p>"
                + "<table:table><table:table-row><table:table-cell><text:p>A</text:p></table:table-cell>"
                + "<table:table-cell table:number-columns-repeated=\"2\"><text:p>B</text:p></table:table-cell></table:table-row></table:table>"
                + "</office:text></office:body></office:document-content>";
        OdfStyles styles = new OdfStyles();
        OdfParser reader = new OdfParser(styles, new HashMap());
        XmlPullParser parser = DocxParser.createParser(content.getBytes(StandardCharsets.UTF_8));
        // Styles are read when automatic-styles starts, which in this content comes before the
        // body, so B, P1 and L1 resolve when blocks use them.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "automatic-styles".equals(parser.getName())) {
                styles.parseStyles(parser);
            } else if (parser.getEventType() == XmlPullParser.START_TAG && "text".equals(parser.getName())) {
                reader.parseBlocks(parser, reader.blocks, 0);
            }
        }
        reader.blocks.flush();

        // One list stands for both columns of the repeated cell. The edge and doubled spaces
        // collapse to "Plain " and " end", and the page break shows as a Rule before the centred
        // paragraph.
        List cell = asList(para("B"));
        assertEquals(asList(
                new HeadingBlock(2, asList(plain("Heading")), Align.Start),
                new ParagraphBlock(asList(plain("Plain "), bold("bold"), plain(" end"))),
                new NumberedList(asList(item(0, "one"), item(0, "two"))),
                Rule.INSTANCE,
                new ParagraphBlock(asList(plain("After")), Align.Center),
                table(asList(para("A")), cell, cell)), reader.blocks.blocks);
    }
}
