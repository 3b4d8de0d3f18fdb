package app.folio.recent;

import java.util.Comparator;

import app.docx.XmlReader;

/**
 * Orders property runs of a Word file by their start offset.
 */
public final class PositionComparator implements Comparator {
    public PositionComparator(int kind) {
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((XmlReader) a).start, ((XmlReader) b).start);
    }
}
