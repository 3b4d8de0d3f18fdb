/*
 * decodeRecords walks a byte window from pos to limit and returns one ByteReader per complete
 * record, each given the operand's position and size.
 */
package app.records;

import java.util.ArrayList;
import java.util.List;

import app.docx.ByteReader;
import odf.reader.DocUtils;

/**
 * Splits the property modifiers of a Word file (sprms) into records: each is a 16-bit opcode
 * followed by an operand whose size the opcode's top three bits give.
 */
public final class Decoder {

    public static List decodeRecords(byte[] data, int pos, int limit) {
        ArrayList records = new ArrayList();
        while (pos + 2 <= limit) {
            int opcode = DocUtils.readShortLE(data, pos);
            pos += 2;
            int size;
            // The top three bits pick the size: 0x2A0C >>> 13 is 1, so its operand is one byte;
            // 0xD608 >>> 13 is 6, which falls to the variable-size branch.
            switch (opcode >>> 13) {
                case 0:
                case 1:
                    size = 1;
                    break;
                case 2:
                case 4:
                case 5:
                    size = 2;
                    break;
                case 3:
                    size = 4;
                    break;
                case 7:
                    size = 3;
                    break;
                default:
                    // Variable size: sprmTDefTable counts its operand in 16 bits, the others in
                    // one byte before the operand.
                    if (opcode == 0xD608) {
                        // pos is not moved past the 16-bit count, so the counted size starts at
                        // the count itself.
                        size = DocUtils.readShortLE(data, pos) + 1;
                    } else {
                        size = DocUtils.readUnsignedByte(data, pos);
                        pos++;
                    }
                    break;
            }
            // A record whose operand would run past limit ends decoding; it and anything after it
            // are dropped.
            if (pos + size > limit) {
                break;
            }
            records.add(new ByteReader(opcode, data, pos, size));
            pos += size;
        }
        return records;
    }
}
