/*
 * A plain holder for one Word property run. It holds the offset range from start to end, an
 * untyped list of records and a style index, all set once in the constructor.
 */
package app.docx;

import java.util.List;

/**
 * A property run of a Word file: the stream offsets [start, end) it covers, its property records
 * and the index of its style.
 */
public final class XmlReader {
    public final long start;
    public final long end;
    public final List records;
    public final int styleIndex;

    public XmlReader(long start, long end, List records, int styleIndex) {
        this.start = start;
        this.end = end;
        this.records = records;
        this.styleIndex = styleIndex;
    }
}
