package cell.format;

import static cell.format.NumberFormats.formatGeneral;
import static odf.reader.DocUtils.getAttribute;
import static odf.reader.DocUtils.skipElement;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import odf.reader.DocumentPreview;
import odf.reader.OdfStyles;
import odf.reader.OdsLimitException;

/**
 * ODS (OpenDocument Spreadsheet) reader.
 *
 * Repeated cells (table:number-columns-repeated) and rows (table:number-rows-repeated) are kept
 * as one entry with a clamped count and fanned out only up to 1024 copies each, since the counts
 * come from the file.
 *
 * Text in cells goes through readBlock/readInlineText, so a cell honors text:s
 * (space runs), text:tab and text:line-break; annotations, notes and frames are skipped.
 */
public abstract class OdsReader {

    /**
     * Reads an ODS file from a stream, one sheet per table in file order.
     *
     * Sheets with table:display="false" are skipped.
     *
     * Throws OdsLimitException if a sheet holds more cells than the grid's capacity, and
     * IllegalStateException if the file has no spreadsheet body.
     */
    public static Workbook readWorkbook(InputStream stream) throws IOException, XmlPullParserException, OdsLimitException {
        // The companion both unpacks the package and builds the pull parser for the content part.
        var Companion = DocumentPreview.Companion;

        DocumentPreview preview = Companion.readPackage(stream, false);

        // Styles are optional: a failure to read them is ignored.
        var styles = new OdfStyles();

        // When the styles part is absent, the styles stay empty and only the automatic styles
        // inside content.xml are parsed below.
        byte[] stylesData;
        if ((stylesData = preview.stylesXml) != null)
        {
            try { styles.parse(stylesData); }
            catch (Throwable e) { ResultKt.createFailure(e); }
        }

        // The parser runs over content.xml, so style blocks and the spreadsheet body arrive in one
        // pass, in document order.
        XmlPullParser parser = Companion.createParser(preview.content);

        var sheets = new ArrayList<SheetData>();

        boolean bodyFound = false;
        // The loop only acts on start tags. Everything a handled branch does not consume is walked
        // through event by event.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;

            String tag = parser.getName();
            if (tag == null) continue;

            switch (tag) {
                case "automatic-styles":
                case "master-styles":
                case "styles":
                case "font-face-decls": {
                    // Style blocks can come before the body, so they are merged into the same
                    // OdfStyles that later resolves table display and cell data styles.
                    styles.parseStyles(parser);
                    break;
                }
                case "spreadsheet": {
                    bodyFound = true;
                    break;
                }
                case "table": {
                    // A table outside office:spreadsheet is not read as a sheet. Its children are
                    // still visited by the outer loop.
                    if (!bodyFound) continue;

                    // table:display="false" — a hidden sheet, skipped
                    String display = styles.findMapProperty(getAttribute(parser, "style-name"), "table", "table-properties", "display");
                    if ("false".equals(display)) {
                        skipElement(parser);
                        continue;
                    }

                    String name = getAttribute(parser, "name");
                    // Unnamed tables are numbered from 1 by their position among kept sheets. For
                    // example, a third kept sheet becomes "Sheet 3".
                    if (name == null) name = "Sheet " + (sheets.size() + 1);

                    // readGrid consumes the whole table element, so the outer loop resumes after
                    // its end tag.
                    sheets.add(new SheetData(name, readGrid(parser, styles)));
                    break;
                }
            }
        }

        // A content part with no spreadsheet element, including an empty document, is rejected
        // even if tables were seen.
        if (!bodyFound) {
            throw new IllegalStateException("the file has no spreadsheet body");
        }

        return new Workbook(sheets);
    }

    /** Elements that group rows: their rows are read as if they were direct children of the table. */
    public static final Set<String> ROW_CONTAINER_TAGS = SetsKt.setOf("table-header-rows", "table-rows", "table-row-group");

    /** Reads the grid of one table:table (the cursor is on its start tag). */
    private static ArrayList<List<CellValue>> readGrid(XmlPullParser parser, OdfStyles styles)
            throws IOException, XmlPullParserException, OdsLimitException {

        final var grid = new CellGrid();
        int rowIndex = 0;

        // Depth of the table start tag. The matching end tag at this depth ends the grid.
        final int tableDepth = parser.getDepth();
        tableLoop:
        while (true) {
            switch (parser.next()) {
                case XmlPullParser.END_DOCUMENT:
                    break tableLoop;
                case XmlPullParser.END_TAG:
                    if (parser.getDepth() == tableDepth) break tableLoop;
                    else continue;
                case XmlPullParser.START_TAG:
                    String name = parser.getName();

                    // row containers: descend into them
                    if (ROW_CONTAINER_TAGS.contains(name)) continue;

                    if (!"table-row".equals(name)) {
                        skipElement(parser);
                        continue;
                    }

                    // Row 1048576 and later are outside the grid, so such rows are skipped whole.
                    if (rowIndex >= 1048576) {
                        skipElement(parser);
                        continue;
                    }

                    // number-rows-repeated: an attribute, not an element — clamped, since the count comes from the file
                    String rowsRep = getAttribute(parser, "number-rows-repeated");
                    Integer rowsRepValue;
                    int repeat = rowsRep == null || (rowsRepValue = StringsKt.toIntOrNull(rowsRep)) == null
                            ? 1 : rowsRepValue.intValue();
                    // A missing, non-numeric, zero or negative count becomes 1. Huge counts are
                    // capped at the row limit.
                    repeat = RangesKt.coerceIn(repeat, 1, 1048576);

                    final var cells = new ArrayList<CellEntry>();
                    int col = 0;

                    // Depth of the row start tag, used like tableDepth to find the row's end.
                    final int rowDepth = parser.getDepth();
                    rowLoop:
                    while (true) {
                        switch (parser.next()) {
                            case XmlPullParser.END_DOCUMENT:
                                break rowLoop;
                            case XmlPullParser.END_TAG:
                                if (parser.getDepth() == rowDepth) break rowLoop;
                                else continue;
                            case XmlPullParser.START_TAG:
                                String colsRep = getAttribute(parser, "number-columns-repeated");
                                Integer colsRepValue;
                                int colRepeat = colsRep == null || (colsRepValue = StringsKt.toIntOrNull(colsRep)) == null
                                        ? 1 : colsRepValue.intValue();
                                // Column repeats are clamped the same way, at the 16384-column
                                // width.
                                colRepeat = RangesKt.coerceIn(colRepeat, 1, 16384);

                                String cellTag = parser.getName();
                                switch (cellTag == null ? "" : cellTag) {
                                    case "table-cell":
                                        String valueType = getAttribute(parser, "value-type");
                                        String valueAttr = getAttribute(parser, "value");
                                        Double numeric = valueAttr == null ? null : StringsKt.toDoubleOrNull(valueAttr);
                                        String boolValue = getAttribute(parser, "boolean-value");
                                        String styleName = getAttribute(parser, "style-name");

                                        var cellText = new StringBuilder();
                                        // readBlock consumes the cell element through its end tag.
                                        // A fresh counter keeps line breaks per cell.
                                        readBlock(parser, new Ref.IntRef(), cellText, 0);

                                        // Numeric cells without text fall back to the formatted value.
                                        String text = cellText.toString();
                                        CellValue value;

                                        // value-type decides the kind. Typeless cells with no text
                                        // become blank.
                                        switch (valueType == null ? "" : valueType) {
                                            case "boolean":
                                                // Anything but the exact string "true", including a
                                                // missing attribute, reads as false.
                                                value = new BoolValue("true".equals(boolValue));
                                                break;
                                            case "currency":
                                            case "percentage":
                                            case "float":
                                            case "time":
                                            case "date":
                                                if (text.isEmpty()) {
                                                    // formatDouble is used only when the cell has no
                                                    // displayed text and office:value parsed as a
                                                    // number. Otherwise the text stays empty.
                                                    text = (numeric != null ? formatGeneral(numeric) : null);
                                                    if (text == null) {
                                                        text = "";
                                                    }
                                                }

                                                // The data style is resolved against the numeric value,
                                                // zero when the cell has no number.
                                                Integer color = styles.resolveConditionalStyle(
                                                        styles.findStringProperty(styleName, "table-cell", "data-style-name"),
                                                        (numeric != null ? numeric : 0d),
                                                        0
                                                );
                                                // All numeric kinds, including dates and times, keep
                                                // their text form plus the color the data style
                                                // picks, which may be null.
                                                value = new ColoredText(text, color);
                                                break;
                                            default:
                                                value = text.isEmpty() ? BlankValue.INSTANCE : new TextValue(text);
                                                break;
                                        }

                                        // cells starting beyond the last column are dropped
                                        if (!value.equals(BlankValue.INSTANCE) && col < 16384) {
                                            cells.add(new CellEntry(col, colRepeat, value));
                                        }
                                        break;
                                    case "covered-table-cell":
                                        // a cell covered by a merge — the value lives in the anchor cell
                                        skipElement(parser);
                                        break;
                                    default:
                                        skipElement(parser);
                                        // Unknown children of a row do not occupy a column, so col
                                        // is not advanced here.
                                        continue;
                                }

                                // Columns accumulate over repeats. For example, a cell repeated 3
                                // times at col 2 puts the next cell at col 5.
                                col += colRepeat;
                        }
                    }

                    // Repeated rows and repeated cells are materialized only up to 1024 copies each.
                    if (!cells.isEmpty()) {
                        // Only 1024 copies are written, but rowIndex still moves by the full
                        // repeat. For example, repeat=5000 writes rows r..r+1023 and the next row
                        // starts at r+5000.
                        int rowCopies = Math.min(repeat, 1024);
                        for (int i=0;i<rowCopies;++i) {
                            for (CellEntry entry : cells) {
                                // A cell repeat is fanned out to at most 1024 columns. putCell
                                // drops any copy past column 16383.
                                int cellCopies = Math.min(entry.column, 1024);
                                for (int j=0;j<cellCopies;++j) {
                                    grid.putCell(rowIndex + i, entry.row + j, entry.value);
                                }
                            }
                        }
                    }
                    // Rows with no stored cells still advance rowIndex, so empty rows keep later
                    // rows in place.
                    rowIndex += repeat;
            }
        }

        return grid.toRows();
    }

    /**
     * Reads block content (paragraphs, headings, lists, sections) as text, one line per
     * paragraph; the counter tracks how many paragraphs were written so far.
     */
    public static void readBlock(XmlPullParser parser, Ref.IntRef paragraphs, StringBuilder builder, int level)
            throws IOException, XmlPullParserException {
        // Depth of the element whose children are read. Its end tag ends the block.
        int depth = parser.getDepth();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT
                    || event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                return;
            }
            if (event != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            if (name == null) {
                skipElement(parser);
                continue;
            }

            switch (name) {
                case "h":
                case "p":
                    // The counter is shared across recursion, so paragraphs inside lists and
                    // sections are also separated by one newline, never a leading one.
                    if (paragraphs.element++ > 0) {
                        builder.append('\n');
                    }
                    readInlineText(parser, builder, 0);
                    break;
                case "list":
                case "section":
                case "list-item":
                    // nesting is bounded so a deep document cannot overflow the stack
                    if (level < 16) {
                        readBlock(parser, paragraphs, builder, level + 1);
                    } else {
                        skipElement(parser);
                    }
                    break;
                default:
                    skipElement(parser);
                    break;
            }
        }
    }

    /** Reads the inline text of a paragraph or heading into the builder. */
    public static void readInlineText(XmlPullParser parser, StringBuilder builder, int level)
            throws IOException, XmlPullParserException {
        // Depth of the paragraph or span being read. Its end tag stops this call.
        int depth = parser.getDepth();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT
                    || event == XmlPullParser.END_TAG && parser.getDepth() == depth) {
                return;
            }
            if (event == XmlPullParser.TEXT) {
                String text = parser.getText();
                builder.append(text == null ? "" : text);
                continue;
            }
            if (event != XmlPullParser.START_TAG) continue;

            String name = parser.getName();
            if (name != null) {
                switch (name) {
                    case "annotation":
                    case "note":
                    case "frame":
                        skipElement(parser);
                        // These elements carry text that is not part of the cell content, so they
                        // are consumed without output.
                        continue;
                    case "line-break":
                        builder.append('\n');
                        skipElement(parser);
                        continue;
                    case "tab":
                        builder.append('\t');
                        skipElement(parser);
                        continue;
                    case "s": {
                        // text:s stands for a run of text:c spaces
                        String count = getAttribute(parser, "c");
                        Integer countValue;
                        int spaces = count == null || (countValue = StringsKt.toIntOrNull(count)) == null
                                ? 1 : countValue.intValue();
                        // The run is clamped to 1..1000 spaces. A missing or unparsable c gives
                        // one space.
                        builder.append(StringsKt.repeat(" ", RangesKt.coerceIn(spaces, 1, 1000)));
                        skipElement(parser);
                        continue;
                    }
                    default:
                        break;
                }
            }

            // nesting is bounded so a deep document cannot overflow the stack
            if (level < 16) {
                readInlineText(parser, builder, level + 1);
            } else {
                skipElement(parser);
            }
        }
    }

}
