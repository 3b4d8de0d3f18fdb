/* Stand-in for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (R8-merged into app.loader as HostLoader): its selection state, as the text field's gestures read it. */
package app.loader

import app.upload.UploadState

open class HostLoader(val uploadState: UploadState)
