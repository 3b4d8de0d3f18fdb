/*
 * Enum constants keep declaration order, so ordinal() follows this listing.
 */
package odf.reader;

/**
 * Unknown is for input matching none of the other formats.
 */
public enum DocumentType {
    Ole2,
    OpenDocumentText,
    OpenDocumentSheet,
    OpenDocumentSlides,
    Zip,
    Rtf,
    Unknown
}
