package app.folio.pdf;

/** Companion of [PdfPageSize]; it holds nothing. */
public final class PageSizeCompanion {
}
