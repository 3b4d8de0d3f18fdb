/* The name the viewer composables (app.pdfviewer.ui) use for a parsed delimited-text table. */
package markdown

/**
 * An alias only: both names are the same type.
 */
typealias TableData = app.compose.list.ViewTintHelper
