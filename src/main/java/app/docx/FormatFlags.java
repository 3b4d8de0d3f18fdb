/*
 * Holds character-format state in public mutable fields that start from fixed defaults.
 * applyRecords updates them by walking a list of ByteReader records in order and matching each
 * record's numeric type before reading its payload. Records of unmatched types are ignored, and
 * when several records set the same field the last one wins.
 */
package app.docx;

import java.util.List;

public final class FormatFlags {
    public int width = 0;
    public boolean bold = false;
    public boolean italic = false;
    public boolean visible = false;
    public int lineHeight = 9;
    public int fontIndex = 0;
    public int spacing = 0;

    public final void applyRecords(final List<ByteReader> list) {
        for (ByteReader record : list) {
            int type = record.type;

            switch (type) {
                // Two different record types both write the same width field.
                case 9219:
                case 9313:
                    width = ByteReader.readUnsignedByte(record);
                    break;

                case 9223:
                    visible = ByteReader.readUnsignedByte(record) != 0;
                    break;

                case 9738:
                    spacing = ByteReader.readUnsignedByte(record);
                    break;

                case 9792:
                    lineHeight = ByteReader.readUnsignedByte(record);
                    break;

                case 17931: {
                    // signed little-endian 16-bit value
                    int value = 0;
                    // With a declared limit below 2 the field becomes 0; when the offset runs past
                    // the array the raw value stays 0 before the cast. Example: bytes 0xFE then
                    // 0xFF combine to 0xFFFE, which the short cast turns into -2.
                    if (record.limit >= 2) {
                        byte[] data = record.data;
                        int offset = record.offset;
                        if (offset >= 0 && offset + 2 <= data.length) {
                            value = (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8;
                        }
                        value = (short) value;
                    }
                    fontIndex = value;
                    break;
                }

                // Only a positive 32-bit value sets bold; zero leaves bold as it was, so unlike
                // the single-byte case below this record type never clears it.
                case 26185:
                    long v = ByteReader.readUnsignedInt32(record);
                    if (v > 0L)
                        bold = true;
                    break;

                case 9238:
                    bold = ByteReader.readUnsignedByte(record) != 0;
                    break;

                case 9239:
                    italic = ByteReader.readUnsignedByte(record) != 0;
                    break;
            }
        }
    }
}
