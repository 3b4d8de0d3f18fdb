package odf.reader;

/**
 * OdfStyles' companion; the tag sets it owns stand as OdfStyles' static fields.
 */
public final class StyleCompanion {
}
