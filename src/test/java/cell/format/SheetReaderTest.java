/*
 * Builds a BIFF8 workbook stream in one shared little-endian buffer, stores it as the Workbook
 * stream of a compound file and checks what SheetReader.readWorkbook returns. Each record body
 * goes between rec, which leaves a zero length, and end, which patches in the real one. Each sheet
 * entry gets its stream offset once that sheet's BOF is reached.
 */
package cell.format;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import odf.reader.OleFiles;
import org.junit.Test;

public class SheetReaderTest {
    private final ByteBuffer b = ByteBuffer.allocate(4000).order(ByteOrder.LITTLE_ENDIAN);
    private int lengthAt;

    /**
     * Writes the type and a zero length, and keeps the length's offset for end.
     */
    private ByteBuffer rec(int type) {
        b.putShort((short) type);
        lengthAt = b.position();
        return b.putShort((short) 0);
    }

    /**
     * Counts the body only: with the length at 100 and a 6-byte body, the position is 108, and 108
     * - 100 - 2 = 6.
     */
    private void end() {
        b.putShort(lengthAt, (short) (b.position() - lengthAt - 2));
    }

    private ByteBuffer cell(int type, int row, int col, int xf) {
        return rec(type).putShort((short) row).putShort((short) col).putShort((short) xf);
    }

    private static byte[] latin(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] wide(String s) {
        return s.getBytes(StandardCharsets.UTF_16LE);
    }

    @Test
    public void readsBiff8WorkbookOfACompoundFile() throws Exception {
        rec(0x0809).putShort((short) 0x0600).putShort((short) 5); end();
        rec(0x041E).putShort((short) 164).putShort((short) 4).put((byte) 0).put(latin("0.0%")); end();
        // XF records are indexed by their order: XF 1 uses custom format 164 and XF 2 uses
        // built-in format 14.
        for (int format : new int[]{0, 164, 14}) {
            rec(0x00E0).putShort((short) 0).putShort((short) format).put(new byte[16]); end();
        }
        // Offset of this entry's stream-position field, just past the 4-byte record header.
        int data = b.position() + 4;
        rec(0x0085).putInt(0).put((byte) 0).put((byte) 0).put((byte) 4).put((byte) 0).put(latin("Data")); end();
        int secret = b.position() + 4;
        // Visibility byte 1, unlike Data's 0, so this sheet must be left out.
        rec(0x0085).putInt(0).put((byte) 1).put((byte) 0).put((byte) 6).put((byte) 0).put(latin("Secret")); end();
        // shared strings; the third one goes on in a CONTINUE record as UTF-16
        rec(0x00FC).putInt(3).putInt(3).putShort((short) 5).put((byte) 0).put(latin("hello"))
                .putShort((short) 5).put((byte) 1).put(wide("w\u00f6rld")).putShort((short) 10).put((byte) 0).put(latin("split")); end();
        // split declared 10 chars but held only 5. The other 5 come from this record, whose own
        // flag byte 1 makes them two bytes each.
        rec(0x003C).put((byte) 1).put(wide(" here")); end();
        rec(0x000A); end();

        b.putInt(data, b.position());
        rec(0x0809).putShort((short) 0x0600).putShort((short) 0x10); end();
        cell(0x0203, 0, 0, 0).putDouble(2.5); end();
        // Low bits 11 mean integer 25 divided by 100, giving 0.25, which XF 1 prints as 25.0%.
        cell(0x027E, 0, 1, 1).putInt(25 << 2 | 3); end();
        // An integer without the divide bit, so XF 2 prints the day serial as a date.
        cell(0x027E, 0, 2, 2).putInt(45292 << 2 | 2); end();
        cell(0x00FD, 1, 0, 0).putInt(2); end();
        cell(0x00FD, 1, 1, 0).putInt(1); end();
        // Flag 1 makes the byte an error code, and 7 gives #DIV/0!. On the next line, flag 0 makes
        // 1 a boolean, TRUE.
        cell(0x0205, 1, 2, 0).put((byte) 7).put((byte) 1); end();
        cell(0x0205, 1, 3, 0).put((byte) 1).put((byte) 0); end();
        // Row 2 and first column 0, then one (XF, RK) pair per column, then last column 1.
        rec(0x00BD).putShort((short) 2).putShort((short) 0).putShort((short) 0).putInt(1 << 2 | 2)
                .putShort((short) 0).putInt(2 << 2 | 2).putShort((short) 1); end();
        // The top two result bytes 0xFFFF mark a non-number, and first byte 0 sends the reader to
        // the next STRING record for the text.
        cell(0x0006, 3, 0, 0).put(new byte[]{0, 0, 0, 0, 0, 0, -1, -1}).put(new byte[6]); end();
        rec(0x0207).putShort((short) 3).put((byte) 0).put(latin("abc")); end();
        rec(0x000A); end();

        b.putInt(secret, b.position());
        rec(0x0809).putShort((short) 0x0600).putShort((short) 0x10); end();
        cell(0x00FD, 0, 0, 0).putInt(0); end();
        rec(0x000A); end();

        byte[] stream = java.util.Arrays.copyOf(b.array(), b.position());
        Workbook workbook = SheetReader.readWorkbook(OleFiles.build(Map.of("Workbook", stream)));

        assertEquals(1, workbook.sheets.size());
        SheetData sheet = workbook.sheets.get(0);
        assertEquals("Data", sheet.name);
        List<List<String>> texts = new ArrayList<>();
        for (List<CellValue> row : sheet.rows) {
            List<String> line = new ArrayList<>();
            for (CellValue value : row) line.add(value.asText());
            texts.add(line);
        }
        assertEquals("[[2.5, 25.0%, 2024-01-01], [split here, w\u00f6rld, #DIV/0!, TRUE], [1, 2], [abc]]", texts.toString());
        assertEquals(new NumberValue(2.5), sheet.rows.get(0).get(0));
    }
}
