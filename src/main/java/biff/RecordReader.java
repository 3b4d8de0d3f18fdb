/*
 * Reads a chain of segments, each an offset and a length into data, as one stream. record and
 * position mark the read point, and isAtEnd moves that point past spent segments before every read
 * and skip. Reading past the last segment or outside data yields 0 rather than failing.
 */
package biff;

import java.util.ArrayList;

/**
 * Reads little-endian values from the data of a BIFF record and its CONTINUE records as one run.
 * Each entry of records is an int[] {data offset, data length}.
 */
public final class RecordReader {
    public final byte[] data;
    public final ArrayList records;
    public int record;
    public int position;

    public RecordReader(byte[] data, ArrayList records) {
        this.data = data;
        this.records = records;
    }

    /** Moves past used-up records; true when no data is left. */
    public boolean isAtEnd() {
        // Zero-length segments are passed over too: for lengths {3, 0, 5} at position 3, record
        // moves to 2.
        while (record < records.size() && position >= ((int[]) records.get(record))[1]) {
            record++;
            position = 0;
        }
        return record >= records.size();
    }

    public int readUInt8() {
        if (isAtEnd()) return 0;
        int at = ((int[]) records.get(record))[0] + position++;
        // An offset past data answers 0 but still advances position.
        return at < data.length ? data[at] & 255 : 0;
    }

    public int readUInt16() {
        // The first byte is low and the second high, so 0x34 then 0x12 give 0x1234; the two bytes
        // may come from different records.
        return readUInt8() | (readUInt8() << 8);
    }

    public void skip(long count) {
        while (count > 0 && !isAtEnd()) {
            // Each step stops at the end of the current record, and the long count is narrowed
            // only after min keeps it in int range.
            int step = (int) Math.min(count, ((int[]) records.get(record))[1] - position);
            position += step;
            count -= step;
        }
    }

    /**
     * Reads count characters, one byte each or UTF-16LE when wide. Text that goes on in the next
     * record starts there with a flags byte of its own, whose bit 0 sets the width again.
     */
    public String readString(int count, boolean wide) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < count) {
            // A change of record during isAtEnd means the text crossed into the next record, so
            // its flags byte is read before the next character; a count of 0 or less gives an
            // empty string, and running out of data gives a shorter string.
            int before = record;
            if (isAtEnd()) break;
            if (record != before) wide = (readUInt8() & 1) != 0;
            sb.append((char) (wide ? readUInt16() : readUInt8()));
        }
        return sb.toString();
    }
}
