/*
 * One comparator type serves three kinds of list, picked by kind.
 */
package app.folio.recent;

import java.util.Comparator;

import app.docx.XmlReader;

/**
 * Orders property runs of a Word file by their start offset; kind 3 orders PPTX slide parts
 * (ppt/slides/slideN.xml) by their number N; kind 4 orders share-cache entries (files) oldest
 * first, so DocumentTask's eviction removes the oldest shares.
 */
public final class PositionComparator implements Comparator {
    public final int kind;

    public PositionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 4) {
            // File.lastModified gives 0 for a missing file, so such an entry sorts first.
            return Long.compare(((java.io.File) a).lastModified(), ((java.io.File) b).lastModified());
        }
        if (kind == 3) {
            return Long.compare(slideNumber((String) a), slideNumber((String) b));
        }
        // Any kind other than 3 and 4 compares XmlReader start offsets.
        return Long.compare(((XmlReader) a).start, ((XmlReader) b).start);
    }

    /** The digits after "slide" in the part name; a part without them sorts last. */
    public static long slideNumber(String partName) {
        // Example: "ppt/slides/slide12.xml" finds the last "slide" in the file name, leaves
        // "12.xml" and keeps "12", so 2 sorts before 10.
        String digits = partName.substring(partName.lastIndexOf("slide") + 5).replaceAll("\\D.*$", "");
        return digits.isEmpty() ? Long.MAX_VALUE : Long.parseLong(digits);
    }
}
