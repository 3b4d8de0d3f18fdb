/*
 * A factory that wraps file info in the editor's ReadyState, typed as DocumentState.
 */
package app.document

import app.document2.PresentationSource

/** The editor's load states (DocumentState) under the names the Kotlin rename body uses. */
object EditorLoadState {
    fun Ready(info: PresentationSource): DocumentState = ReadyState(info)
}
