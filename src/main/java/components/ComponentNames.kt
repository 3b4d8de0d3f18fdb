/* The names the viewer composables (app.pdfviewer.ui) use for the table row's column state and widths. */
package components

/**
 * Plain aliases: each name is the widget class itself, not a wrapper.
 */
typealias TableColumns = app.ui.widgets.ScrollPositionState
typealias TableState = app.ui.widgets.CumulativeWidths
