/*
 * readRecord decodes one 8-byte header at an offset, children walks a container's data header by
 * header, and find picks a record of one type from such a list.
 */
package app.pptx;

import java.util.ArrayList;
import java.util.List;

import odf.reader.DocUtils;

/**
 * Reads record headers and child lists from a binary PowerPoint stream.
 */
public abstract class PptRecords {
    /** A header past the end of the data reads as zeros, so the record has type 0. */
    public static PptRecord readRecord(byte[] data, int offset) {
        int header = DocUtils.readShortLE(data, offset);
        // Clamping keeps the int cast non-negative: a length of 0xFFFFFFFF becomes 2147483647.
        long length = Math.min(DocUtils.readUnsignedIntLE(data, offset + 4), Integer.MAX_VALUE);
        // Header 0x001F gives version 15 (its low four bits, so a container) and count 1 (the bits
        // above them).
        return new PptRecord(header & 15, header >>> 4, DocUtils.readShortLE(data, offset + 2), offset + 8, (int) length);
    }

    /** The records inside a container, stopping at its end or at the end of the data. */
    public static ArrayList children(byte[] data, PptRecord parent) {
        ArrayList children = new ArrayList();
        // Long arithmetic keeps start plus length from overflowing int, and the end never passes
        // the data.
        long end = Math.min((long) parent.start + parent.length, data.length);
        long position = parent.start;
        while (position + 8 <= end) {
            PptRecord child = readRecord(data, (int) position);
            children.add(child);
            // A child's start is eight past its header, so even a zero-length child advances the
            // position and the loop ends.
            position = (long) child.start + child.length;
        }
        return children;
    }

    public static PptRecord find(int type, List records) {
        for (Object record : records) {
            if (((PptRecord) record).type == type) {
                return (PptRecord) record;
            }
        }
        return null;
    }
}
