/* The name the settings composables (app.pdfviewer.ui) use for the one-state action class. */
package common

typealias StateAction = app.sheets.StateAction
