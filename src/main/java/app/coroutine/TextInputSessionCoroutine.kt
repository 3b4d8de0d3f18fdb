package app.coroutine

/** The dialog navigator under the name SuspendTask 0 (the dialog host's transition effect) uses. */
typealias TextInputSessionCoroutine = navcompose.DialogNavigator
