/*
 * Builds a minimal Word 97 file through word and checks that AbstractDecoder.parseWordDocument
 * splits its text into paragraphs. It also checks that the parser refuses an encrypted file, a
 * file with another ident, and a file with no WordDocument stream.
 */
package j6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.docx.DocumentBody;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import odf.reader.OdsLimitException;
import odf.reader.OleFiles;
import org.junit.Test;

/** The .doc (Word 97) reader, AbstractDecoder.parseWordDocument, over a compound file built here. */
public class WordDocumentTest {
    /** A WordDocument stream (FIB with 93 table entries, text at 1024 one byte a char) and a 0Table holding one piece. */
    public static Map<String, byte[]> word(String text, int ident) {
        ByteBuffer w = ByteBuffer.allocate(1024 + text.length()).order(ByteOrder.LITTLE_ENDIAN);
        // The counts 14 and 22 of 16-bit and 32-bit header words place the text length at 76 and
        // the 93 offset/length pairs from 154. Pair 33, the piece-table pair, gets length 21 at
        // offset 0 in 0Table.
        w.putShort(0, (short) ident).putShort(32, (short) 14).putShort(62, (short) 22).putInt(76, text.length())
                .putShort(152, (short) 93).putInt(154 + 33 * 8 + 4, 21);
        w.position(1024);
        w.put(text.getBytes(StandardCharsets.ISO_8859_1));
        ByteBuffer table = ByteBuffer.allocate(21).order(ByteOrder.LITTLE_ENDIAN);
        // One piece: kind byte 2 and size 16, then positions 0 and the text length, then a
        // descriptor. The descriptor's offset has bit 30 set for one-byte text, so the text starts
        // at 2048 / 2 = 1024.
        table.put(0, (byte) 2).putInt(1, 16).putInt(9, text.length()).putInt(15, 0x40000000 | 2048);
        Map<String, byte[]> streams = new LinkedHashMap<>();
        streams.put("WordDocument", w.array());
        streams.put("0Table", table.array());
        return streams;
    }

    @Test
    public void readsParagraphsFromThePieceTable() {
        // Each carriage return ends a paragraph, which gives two blocks with the returns dropped.
        DocumentBody body = AbstractDecoder.parseWordDocument(OleFiles.build(word("Hello world\rSecond\r", 0xA5EC)));
        assertEquals(2, body.nodes.size());
        assertEquals("[StyledSpan(text=Hello world, flag=false, italic=false, monospace=false)]",
                String.valueOf(((document.ParagraphBlock) body.nodes.get(0)).spans));
        assertEquals("[StyledSpan(text=Second, flag=false, italic=false, monospace=false)]",
                String.valueOf(((document.ParagraphBlock) body.nodes.get(1)).spans));
        assertNull(body.paper);
    }

    @Test
    public void rejectsEncryptedOldAndForeignFiles() {
        Map<String, byte[]> encrypted = word("x\r", 0xA5EC);
        // A third stream, the most that OleFiles' one directory sector holds. Its presence alone
        // gives PasswordProtected.
        encrypted.put("EncryptedPackage", new byte[8]);
        assertEquals("PasswordProtected", assertThrows(OdsLimitException.class,
                () -> AbstractDecoder.parseWordDocument(OleFiles.build(encrypted))).getMessage());
        // The same file with the older ident.
        assertThrows(OdsLimitException.class, () -> AbstractDecoder.parseWordDocument(OleFiles.build(word("x\r", 0xA5DC))));
        Map<String, byte[]> other = new LinkedHashMap<>();
        other.put("Book", new byte[8]);
        assertThrows(OdsLimitException.class, () -> AbstractDecoder.parseWordDocument(OleFiles.build(other)));
    }
}
