package app.folio.pdf;

/** Companion of [PdfCacheHolder]; it holds nothing. */
public final class PdfCacheCompanion {
}
