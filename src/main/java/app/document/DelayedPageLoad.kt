/*
 * Looks up the index for the given page and passes it on.
 */
package app.document

import app.editor.ParsedText
import app.outline.ListPositions
import x.u_2

internal suspend fun DelayedPageLoad(pdfDocument: ParsedText, page: Int) {
    val ratio = ListPositions.indexFor(pdfDocument, page)
    j(ratio)
}
