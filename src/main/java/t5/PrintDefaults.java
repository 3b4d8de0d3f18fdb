/*
 * Compiles the page-break pattern once so that every use shares it.
 */
package t5;

import kotlin.text.Regex;

/** Constants of the Markdown print job. */
public final class PrintDefaults {
    /** A form feed, the page-break character. */
    public static final Regex PAGE_MARKER = new Regex("\f");

    private PrintDefaults() {
    }
}
