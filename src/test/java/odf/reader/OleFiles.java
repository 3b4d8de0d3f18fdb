/*
 * Writes a version 3 compound file of fixed layout: the header, then the FAT in sector 0, the
 * directory in sector 1, the mini FAT in sector 2, and the mini stream from sector 3. Each stream
 * is padded to 64-byte mini sectors that are chained in the mini FAT. One directory sector and one
 * mini FAT sector allow at most three streams, names of up to 31 chars, and 128 mini sectors in
 * all.
 */
package odf.reader;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Test data: writes a version 3 compound file whose streams (each under 4096 bytes) live in the mini stream. */
public final class OleFiles {
    public static byte[] build(Map<String, byte[]> streams) {
        ByteArrayOutputStream mini = new ByteArrayOutputStream();
        int n = streams.size(), miniSectors = 0;
        int[] starts = new int[n], miniFat = new int[128];
        java.util.Arrays.fill(miniFat, -1);
        int i = 0;
        for (byte[] data : streams.values()) {
            // Rounds up: 68 bytes take 2 mini sectors and 3 bytes take 1.
            int count = (data.length + 63) / 64;
            starts[i++] = miniSectors;
            for (int s = 0; s < count; s++) miniFat[miniSectors + s] = s == count - 1 ? -2 : miniSectors + s + 1;
            miniSectors += count;
            mini.writeBytes(data);
            mini.writeBytes(new byte[count * 64 - data.length]);
        }
        int miniStreamSectors = (mini.size() + 511) / 512;
        // The header plus three fixed sectors, then the mini stream: 192 padded bytes make 1
        // sector, so the buffer is 2560 bytes.
        ByteBuffer b = ByteBuffer.allocate(512 * (4 + miniStreamSectors)).order(ByteOrder.LITTLE_ENDIAN);
        // Shifts 9 and 6 give 512-byte and 64-byte sectors. The cutoff of 4096 makes a reader take
        // smaller streams from the mini stream.
        b.put(CompoundFile.SIGNATURE).putShort(24, (short) 0x3e).putShort(26, (short) 3).putShort(28, (short) 0xfffe)
                .putShort(30, (short) 9).putShort(32, (short) 6).putInt(44, 1).putInt(48, 1).putInt(56, 4096)
                .putInt(60, 2).putInt(64, 1).putInt(68, -2).putInt(76, 0);
        for (int k = 1; k < 109; k++) b.putInt(76 + 4 * k, -1);
        // FAT (sector 0): itself, the directory, the mini FAT, then the mini stream's chain.
        int fat = 512;
        // -3 marks sector 0 as a FAT sector, and the directory and the mini FAT are one-sector
        // chains ending in -2.
        b.putInt(fat, -3).putInt(fat + 4, -2).putInt(fat + 8, -2);
        for (int s = 0; s < miniStreamSectors; s++) b.putInt(fat + 12 + 4 * s, s == miniStreamSectors - 1 ? -2 : 4 + s);
        for (int s = 3 + miniStreamSectors; s < 128; s++) b.putInt(fat + 4 * s, -1);
        int dir = 1024;
        // The root's start and size are those of the mini stream. Its child is the first stream,
        // and each stream's right sibling is the next one.
        entry(b, dir, "Root Entry", 5, -1, n > 0 ? 1 : -1, 3, mini.size());
        i = 0;
        for (Map.Entry<String, byte[]> e : streams.entrySet()) {
            entry(b, dir + 128 * (i + 1), e.getKey(), 2, i + 1 < n ? i + 2 : -1, -1, starts[i], e.getValue().length);
            i++;
        }
        for (int k = 0; k < 128; k++) b.putInt(1536 + 4 * k, miniFat[k]);
        b.position(2048);
        b.put(mini.toByteArray());
        return b.array();
    }

    private static void entry(ByteBuffer b, int at, String name, int type, int right, int child, int start, int size) {
        byte[] chars = name.getBytes(StandardCharsets.UTF_16LE);
        b.position(at);
        b.put(chars);
        b.putShort(at + 64, (short) (chars.length + 2)).put(at + 66, (byte) type).putInt(at + 68, -1)
                .putInt(at + 72, right).putInt(at + 76, child).putInt(at + 116, start).putInt(at + 120, size);
    }
}
