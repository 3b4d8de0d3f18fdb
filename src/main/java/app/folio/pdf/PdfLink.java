package app.folio.pdf;

import java.util.List;

/**
 * A linked region on a page, given by its bounding boxes.
 */
public interface PdfLink {
    /**
     * Boxes of the link area; hit tests use these.
     */
    public List getBounds();
}
