/*
 * Points at one typed value inside a byte array and reads it as an unsigned byte, a little-endian
 * 16-bit value or an unsigned 32-bit value. When limit is smaller than the width a reader needs,
 * it returns 0 instead of throwing.
 */
package app.docx;

import odf.reader.DocUtils;

public final class ByteReader {
    public final byte[] data;
    /**
     * Number of bytes available for this value starting at offset; each reader compares it with
     * the width it needs.
     */
    public final int limit;
    public final int offset;
    public final int type;

    public ByteReader(int type, byte[] data, int offset, int limit) {
        this.type = type;
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }

    // Little-endian; returns 0 when the value does not fit.
    public static int readUnsignedShort(ByteReader record) {
        // Example: the bytes 0x34 and then 0x12 give (0x12 << 8) | 0x34 = 0x1234.
        if (2 <= record.limit && record.offset >= 0 && record.offset + 2 <= record.data.length) {
            int b0 = record.data[record.offset] & 0xFF;
            int b1 = record.data[record.offset + 1] & 0xFF;
            return (b1 << 8) | b0;
        }
        return 0;
    }

    public static long readUnsignedInt32(ByteReader record) {
        if (4 <= record.limit) {
            return DocUtils.readUnsignedIntLE(record.data, record.offset);
        }
        return 0;
    }

    public static int readUnsignedByte(ByteReader record) {
        if (record.limit <= 0) {
            return 0;
        }
        if (record.offset >= 0 && record.offset < record.data.length) {
            return record.data[record.offset] & 0xFF;
        }
        return 0;
    }
}
