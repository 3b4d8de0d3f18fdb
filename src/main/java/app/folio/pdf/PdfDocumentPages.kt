package app.folio.pdf

import android.graphics.Bitmap
import kotlinx.coroutines.coroutineScope

/** The page's size in points, asked of the engine once per page; null when closed or failed. */
suspend fun PdfDocument.pageSize(index: Int): PdfPageSize? = coroutineScope { PdfPageSizeCache(this@pageSize, index)(this) }

/** The page's text, "" when it has none or can't be read. */
suspend fun PdfDocument.pageTitle(index: Int): String = PdfPageContentLoader(index, 1, this).loadPageText()

/** The page's links, URI links first, then links to other pages. */
@Suppress("UNCHECKED_CAST")
suspend fun PdfDocument.pageItems(index: Int): List<PdfLink> = PdfPageContentLoader(index, 0, this).loadLinks() as List<PdfLink>

/** The whole page rendered [width] pixels wide. */
suspend fun PdfDocument.renderPage(index: Int, width: Int): Bitmap? = PageBitmapRenderer(this, index, width).render()
