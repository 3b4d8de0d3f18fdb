package app.folio.pdf;

import java.util.Set;

/**
 * The URI schemes a document link may open.
 */
public abstract class PdfLinkSchemes {
    /**
     * Only these schemes may be opened from a link; web links with any other scheme are not
     * opened.
     */
    public static final Set allowedSchemes = x6.b0_2.U(new String[]{"http", "https", "mailto"});
}
