/*
 * Holds a parsed compound file: the raw bytes, the allocation tables, the mini stream and a
 * lower-cased path index that CompoundFileParser fills. openEntry finds a stream by name.
 * readChain then follows the stream's sector chain through either the regular or the mini table.
 */
package odf.reader;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Locale;

public final class CompoundFile {
    public static final CompoundFileParser Companion = new CompoundFileParser();
    public static final byte[] SIGNATURE = {-48, -49, 17, -32, -95, -79, 26, -31};
    public final byte[] data;
    public int sectorSize;
    public long miniCutoff;
    public int[] fat;
    public int[] miniFat;
    public byte[] miniStream;
    public final ArrayList entries;
    public final HashMap entryIndex;

    public CompoundFile(byte[] bytes) {
        this.data = bytes;
        // These defaults hold until the parser reads the header; streams smaller than miniCutoff
        // live in the mini stream.
        this.sectorSize = 512;
        this.miniCutoff = 4096L;
        this.fat = new int[0];
        this.miniFat = new int[0];
        this.miniStream = new byte[0];
        this.entries = new ArrayList();
        this.entryIndex = new HashMap();
    }

    public final boolean hasEntry(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        return this.entryIndex.containsKey(lowerCase);
    }

    /**
     * Reads at most min(length, table entries × block size, source bytes): with 512-byte sectors,
     * a 128-entry table and 10,240 bytes of data, at most 10,240 bytes come back. A visited set
     * stops looping chains. End markers or out-of-range sector numbers end the read early, so the
     * result may be shorter than length.
     */
    public final byte[] readChain(int sector, long length, boolean mini) {
        if (length <= 0) {
            return new byte[0];
        }
        int blockSize = mini ? 64 : this.sectorSize;
        byte[] source = mini ? this.miniStream : this.data;
        int[] table = mini ? this.miniFat : this.fat;
        long tableLength = table.length;
        long blockSizeLong = blockSize;
        long limit = Math.min(length, Math.min(tableLength * blockSizeLong, source.length));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) Math.min(limit, 1048576L));
        BitSet visited = new BitSet(table.length);
        int read = 0;
        while (read < limit && sector != -2 && sector != -1 && sector >= 0 && sector < table.length && !visited.get(sector)) {
            visited.set(sector);
            long block = sector;
            // Regular sectors are counted after the 512-byte header.
            if (!mini) {
                block++;
            }
            long offset = block * blockSizeLong;
            if (offset >= source.length) {
                break;
            }
            int count = (int) Math.min(blockSizeLong, Math.min(limit - read, source.length - offset));
            byteArrayOutputStream.write(source, (int) offset, count);
            read += count;
            // A partial block that still leaves bytes owed means the source ran out, so reading
            // stops.
            if (count < blockSize) {
                if (read < limit) {
                    break;
                }
            }
            sector = table[sector];
        }
        return byteArrayOutputStream.toByteArray();
    }

    public final byte[] openEntry(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Integer index = (Integer) this.entryIndex.get(lowerCase);
        if (index == null) {
            return null;
        }
        DirectoryEntry directoryEntry = (DirectoryEntry) this.entries.get(index.intValue());
        // Size picks the table: with a cutoff of 4096, a 100-byte stream is read from 64-byte mini
        // blocks.
        return readChain(directoryEntry.startSector, directoryEntry.size, directoryEntry.size < this.miniCutoff);
    }
}
