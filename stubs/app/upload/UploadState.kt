/* Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (R8-merged into app.upload as UploadState): carried to its gesture tasks only. */
package app.upload

open class UploadState
