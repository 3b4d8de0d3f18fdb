package app.action

import android.net.Uri

/** A one-shot request from a view model to its screen: open the document at [uri]. */
class Action(val uri: Uri)
