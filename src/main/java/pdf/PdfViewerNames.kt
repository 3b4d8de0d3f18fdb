/* The names the PDF viewer composables (app.pdfviewer.ui) use for the viewer's lambda classes. */
package pdf

/**
 * Aliases only: each name and its target are one type and can be used in place of each other.
 */
typealias CropToggleAction = app.folio.pdf.InvertedValueEmitter
typealias CurrentPageChipContent = app.folio.pdf.SegmentedButtonContent
typealias CurrentPageChipRestart = app.folio.pdf.ToolbarContentLambda
typealias MoreSheetRestart = app.folio.pdf.BigActionRunner
typealias ProgressBarRestart = app.folio.pdf.PaddedModifierRenderer
typealias TopBarRestart = app.folio.pdf.ToolbarLambda
typealias ZoomControlsRestart = app.folio.pdf.TripleProviderRenderer
