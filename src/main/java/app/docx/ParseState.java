/*
 * Holds mutable formatting state while records are read: bold, italic, strike and underline flags,
 * page break, drawing, heading level and an offset. applyRecords walks a list of ByteReader
 * records in order and updates the field chosen by each record's type. A later record of the same
 * type therefore overrides an earlier one. applyFlag decides how a one-byte value changes the
 * bold, italic and strike flags.
 */
package app.docx;

import java.util.Iterator;
import java.util.List;

public final class ParseState {
    public boolean bold;
    public boolean italic;
    public boolean strike;
    public boolean underline;
    public boolean sawDrawing;
    public boolean pageBreak;
    public int headingLevel;
    public long offset;

    public ParseState(boolean bold, boolean italic, boolean strike, boolean underline, boolean sawDrawing, boolean pageBreak, int headingLevel, long offset) {
        this.bold = bold;
        this.italic = italic;
        this.strike = strike;
        this.underline = underline;
        this.sawDrawing = sawDrawing;
        this.pageBreak = pageBreak;
        this.headingLevel = headingLevel;
        this.offset = offset;
    }

    // 0 clears the flag, 128 keeps it, 129 toggles it, any other value sets it.
    public static final boolean applyFlag(int i, boolean z) {
        if (i == 0) {
            return false;
        }
        if (i == 128) {
            return z;
        }
        return i != 129 ? true : !z;
    }

    // Applies each record's value to the field selected by the record's type.
    public final void applyRecords(List list) {
        boolean z;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ByteReader record = (ByteReader) it.next();
            // The first byte is read for every record, including types that use a wider value
            // below. It is 0 when the record is empty.
            int value = ByteReader.readUnsignedByte(record);
            // Record types that match no case are skipped and leave the state unchanged.
            switch (record.type) {
                // Underline, page break and drawing take any nonzero byte as true, rather than the
                // four-way rule of applyFlag.
                case 2048:
                    if (value == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.underline = z;
                    break;
                case 2058:
                    if (value == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.pageBreak = z;
                    break;
                case 2101:
                    this.bold = ParseState.applyFlag(value, this.bold);
                    break;
                case 2102:
                    this.italic = ParseState.applyFlag(value, this.italic);
                    break;
                case 2108:
                    this.strike = ParseState.applyFlag(value, this.strike);
                    break;
                case 2133:
                    if (value == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    this.sawDrawing = z;
                    break;
                case 19023:
                    // Reads two little-endian bytes; a record shorter than two bytes yields 0.
                    this.headingLevel = ByteReader.readUnsignedShort(record);
                    break;
                case 27139:
                    // Holds an unsigned 32-bit value in a long, so values above Integer.MAX_VALUE
                    // stay positive.
                    this.offset = ByteReader.readUnsignedInt32(record);
                    break;
            }
        }
    }
}
