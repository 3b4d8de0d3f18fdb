/*
 * Extension helpers that map document kinds to DocumentLoader readers and give models a
 * FileInfoReader. Word files are routed by their bytes, OpenDocument text always goes to
 * loadWithReader, and spreadsheets and presentations always fail with UnsupportedFormat without
 * reading the source.
 */
package app.coroutine

import android.net.Uri
import app.data.FileInfoReader
import app.document2.PresentationSource
import app.folio.pdf.ThumbnailViewModel
import app.viewer.DocumentLoader
import app.viewer.FailedResult
import app.viewer.LoadResult
import app.document2.UnsupportedFormat
import odf.reader.DocUtils
import odf.reader.DocumentType

/** Reads a document's info from its provider: the model's FileInfoReader. */
internal val DocumentLoader.resolver: FileInfoReader get() = introspection

/**
 * A new FileInfoReader is built from context on every read, whereas a DocumentLoader hands back
 * its own introspection.
 */
internal val ThumbnailViewModel.resolver: FileInfoReader get() = FileInfoReader(context)

/** The document info at [uri], or null. */
internal fun FileInfoReader.resolve(uri: Uri): PresentationSource? = getFileMetadata(uri)

/** Word content by its bytes: an OLE2 file is read as .doc, any other as .docx. */
internal fun DocumentLoader.openWordDocument(source: PresentationSource): LoadResult =
    if (DocUtils.detectFileType(context.contentResolver, source.uri) == DocumentType.Ole2) loadFromResolver(source)
    else loadDocx(source)

internal fun DocumentLoader.openOpenDocumentText(source: PresentationSource): LoadResult = loadWithReader(source)

/** Workbooks and slide decks open in their own screens: the document viewer shows neither. */
internal fun DocumentLoader.openSpreadsheet(source: PresentationSource): LoadResult = FailedResult(UnsupportedFormat.INSTANCE)

internal fun DocumentLoader.openPresentation(source: PresentationSource): LoadResult = FailedResult(UnsupportedFormat.INSTANCE)
