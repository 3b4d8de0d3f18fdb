package app.core;

/** An entry that PdfMappedSource kind 2 maps to an item: a PrimaryEntry, SecondaryEntry or TertiaryEntry. */
public interface Entry {
}
