/*
 * Immutable record header built by PptRecords.readRecord; isContainer is fixed from version at
 * construction, and PptRecords.children reads a container's children from start up to start plus
 * length.
 */
package app.pptx;

/**
 * One record header of a binary PowerPoint stream: version, instance, type and length, with the
 * offset where the record's data starts (just past its 8-byte header).
 */
public final class PptRecord {
    public final int version;
    /**
     * count holds the header bits above the four version bits.
     */
    public final int count;
    public final int type;
    public final int start;
    public final int length;
    public final boolean isContainer;

    public PptRecord(int version, int count, int type, int start, int length) {
        this.version = version;
        this.count = count;
        this.type = type;
        this.start = start;
        this.length = length;
        // version 15 marks a container whose data is a sequence of child records
        this.isContainer = version == 15;
    }
}
