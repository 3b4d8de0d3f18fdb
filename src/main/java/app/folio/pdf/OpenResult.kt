package app.folio.pdf

/**
 * Outcome of [PdfDocument.open]: [OkResult] holds the opened document, the objects below say why
 * none could be opened.
 */
interface OpenResult

/** The file needs a password, or the one given was wrong. */
object PasswordRequired : OpenResult

/** The file is not a PDF the engine can read. */
object Unsupported : OpenResult

/** The file may not be read. */
object AccessDenied : OpenResult

/** The file is damaged. */
object Corrupt : OpenResult
