/*
 * Each status carries the int code that byCode maps back to it.
 */
package app.emoji;

import java.util.HashMap;
import java.util.Map;

/** The outcome of PdfRendererInterface.openDocument, by the code it returns. */
public enum LoadStatus {
    SUCCESS(0),
    WRONG_PASSWORD(1),
    PDF_ERROR(2),
    LOADING_ERROR(4);

    /**
     * Keys are boxed ints, so byCode.get(4) gives LOADING_ERROR, and a code with no status, such
     * as 3, gives null.
     */
    public static final Map byCode = new HashMap();

    static {
        for (LoadStatus status : values()) {
            byCode.put(status.code, status);
        }
    }

    public final int code;

    LoadStatus(int code) {
        this.code = code;
    }
}
