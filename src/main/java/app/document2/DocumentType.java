/*
 * Nine document categories, with Unsupported as the catch-all.
 */
package app.document2;

public enum DocumentType {
    Pdf,
    Doc,
    Text,
    Markdown,
    Csv,
    Code,
    Sheet,
    Slides,
    Unsupported
}
