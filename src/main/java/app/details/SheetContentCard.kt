/*
 * A composable wrapper that adapts two plain callbacks, builds the dialog card body as a
 * SheetContent of kind 1, and composes it at once with the current composer.
 */
package app.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A dialog card's body: title, optional message, then the secondary (ghost) and primary buttons (SheetContent kind 1). */
@Composable
fun SheetContent(title: String, message: String?, secondary: String, onSecondary: () -> Unit, primary: String, onPrimary: () -> Unit) {
    SheetContent(title, message, secondary, j7.a_2 { onSecondary() }, primary, j7.a_2 { onPrimary() }, 1)
        .d(w.x_2.a, currentComposer, 0)
}
