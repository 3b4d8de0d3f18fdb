/*
 * Round-trips streams through OleFiles.build and CompoundFileParser. Lookups by name ignore case
 * and a missing name gives null, while a header of zeros or a broken header throws
 * CompoundFileException.
 */
package odf.reader;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import l6.CompoundFileException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompoundFileParserTest {
    @Test
    public void readsStreamsByNameIgnoringCase() throws Exception {
        Map<String, byte[]> streams = new LinkedHashMap<>();
        // Longer than 64 bytes, so the stream spans two chained mini sectors.
        streams.put("WordDocument", "hello compound file, longer than one mini sector of sixty-four bytes".getBytes());
        streams.put("1Table", new byte[] {1, 2, 3});
        byte[] file = OleFiles.build(streams);
        assertTrue(CompoundFileParser.hasSignature(file));
        CompoundFile cf = CompoundFileParser.parse(file);
        assertTrue(cf.hasEntry("worddocument"));
        assertArrayEquals(streams.get("WordDocument"), cf.openEntry("WORDDOCUMENT"));
        assertArrayEquals(new byte[] {1, 2, 3}, cf.openEntry("1Table"));
        assertNull(cf.openEntry("Data"));
    }

    @Test
    public void rejectsWhatIsNoCompoundFile() {
        assertFalse(CompoundFileParser.hasSignature(new byte[] {80, 75, 3, 4}));
        // 600 zero bytes: header-sized, but with no signature.
        assertThrows(CompoundFileException.class, () -> CompoundFileParser.parse(new byte[600]));
        byte[] damaged = OleFiles.build(Map.of("A", new byte[] {1}));
        // Offset 30 holds the sector shift, which build writes as 9; changing it to 10 breaks the
        // header.
        damaged[30] = 10;
        assertThrows(CompoundFileException.class, () -> CompoundFileParser.parse(damaged));
    }
}
