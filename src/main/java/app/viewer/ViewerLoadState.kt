package app.viewer

import app.document2.PresentationSource

/** The viewer's load states under the names the Kotlin rename body uses. */
object ViewerLoadState {
    /** Ready with this document info: the shown content stays, its info becomes [info]. */
    class Ready(val info: PresentationSource)
}
