package handoff

/** The document handed to another app: its uri (and, for generated content, its loader). */
typealias HandOffSource = app.export.markdown.UriProvider

/** The source could no longer be read while it was copied for the hand-off. */
typealias SourceUnreadableException = app.export.markdown.ExportException
